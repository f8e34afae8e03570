/*
 * Toggles a PagingController's page buffer without suspending. With a nonzero resumeCase it
 * creates an empty PageBuffer if none exists, passes a SuspendCallBlock that emits it to
 * BuildersKt.launch on the controller's scope, and stores it. With resumeCase 0 it wraps an
 * existing buffer in a SnapshotEvent, launches that emission the same way and clears the buffer.
 * controller.buffer and controller.emitter are the state it shares with the controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

final class BufferToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches do the same thing: a fresh copy from create runs the body once with Unit
        // as the resume value.
        return this.resumeCase != 0 ? ((BufferToggleCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE) : ((BufferToggleCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A nonzero resumeCase opens a buffer, but only when none is open, so a repeated call
        // neither replaces it nor emits again.
        if (this.resumeCase != 0) {
            CoroutineHelpers.throwOnFailure($result);
            PagingController controller = this.owner;
            if (controller.buffer == null) {
                PageBuffer snapshot = new PageBuffer(0);
                FlowCollector emitter = controller.emitter;
                // With no emitter the new buffer is still stored, just not announced.
                if (emitter != null) {
                    BuildersKt.launch(controller.getCoroutineScope(), null, 0, new SuspendCallBlock(emitter, snapshot, null, 1), 3);
                }

                controller.buffer = snapshot;
            }

            return Unit.INSTANCE;
        } else {
            CoroutineHelpers.throwOnFailure($result);
            PagingController controller = this.owner;
            PageBuffer snapshot = controller.buffer;
            // Closing when no buffer is open does nothing.
            if (snapshot != null) {
                SnapshotEvent event = new SnapshotEvent(snapshot);
                FlowCollector emitter = controller.emitter;
                if (emitter != null) {
                    BuildersKt.launch(controller.getCoroutineScope(), null, 0, new SuspendCallBlock(emitter, event, null, 0), 3);
                }

                // The buffer is cleared after the launch call returns, so a later open builds a
                // new PageBuffer.
                controller.buffer = null;
            }

            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any nonzero resumeCase becomes 1 in the copy, which selects the same branch.
        return this.resumeCase != 0 ? new BufferToggleCoroutine(this.owner, completion, 1, (byte[]) null) : new BufferToggleCoroutine(this.owner, completion, 0);
    }

    // Selects which of the merged lambda bodies this instance runs.
    private final int resumeCase;
    final PagingController owner;

    public BufferToggleCoroutine(PagingController owner, Continuation completion, int resumeCase, byte[] tag) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.owner = owner;
    }

    public BufferToggleCoroutine(PagingController owner, Continuation completion, int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.owner = owner;
    }
}
