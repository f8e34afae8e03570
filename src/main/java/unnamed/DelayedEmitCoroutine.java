/*
 * Waits for a Deferred to complete, then emits a PageRequest for pageId and after it a PageLoaded
 * wrapping that same request to a FlowCollector, as a resumable state machine. label records
 * progress across suspensions: 0 before the await, 1 after it, 2 after the request is emitted and
 * 3 after the PageLoaded. result keeps the PageLoaded across the first emit, because locals are
 * lost when the method returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowCollector;

final class DelayedEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedEmitCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object loaded;
        emitLoaded: {
            // A label of 3 or more means both emits are done, so resuming only checks the result
            // and finishes.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        CoroutineHelpers.throwOnFailure($result);
                        return Unit.INSTANCE;
                    }
                    // Resuming after the first emit restores the PageLoaded that was saved before
                    // suspending.
                    loaded = this.result;
                    CoroutineHelpers.throwOnFailure($result);
                    break emitLoaded;
                }
                CoroutineHelpers.throwOnFailure($result);
            } else {
                CoroutineHelpers.throwOnFailure($result);
                Deferred pageSource = this.pageSource;
                this.label = 1;
                // Only completion matters here: both emissions wait until pageSource finishes, and
                // the awaited value is not read.
                if (pageSource.await(this) == suspended) {
                    return suspended;
                }
            }
            long pageId = this.pageId;
            PageRequest request = new PageRequest(pageId);
            loaded = new PageLoaded(request);
            FlowCollector sink = this.sink;
            this.result = loaded;
            this.label = 2;
            if (sink.emit(request, this) == suspended) {
                return suspended;
            }
        }
        FlowCollector sink = this.sink;
        // Cleared before the final emit, so the frame no longer holds the event once it is handed
        // off.
        this.result = null;
        this.label = 3;
        if (sink.emit((Event) loaded, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedEmitCoroutine(this.pageSource, this.pageId, this.sink, completion);
    }

    final Deferred pageSource;
    final long pageId;
    final FlowCollector sink;
    Object result;
    int label;

    public DelayedEmitCoroutine(Deferred pageSource, long pageId, FlowCollector sink, Continuation completion) {
        super(2, completion);
        this.pageSource = pageSource;
        this.pageId = pageId;
        this.sink = sink;
    }
}
