/*
 * Suspendable blocks, chosen by resumeCase, that deliver one paging event and then update shared
 * state. Cases 0 and 2 wait Timing.debounceMs, emit a PageRequest to a FlowCollector, and then
 * store that request in the PagingController's pending field (case 0) or current field (case 2).
 * Cases 1 and 3 emit one event and then dispose an optional DisposableHandle. The three fields
 * play different roles per case, set by the matching constructor, and label tracks which
 * suspension point the block resumes from.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.FlowCollector;

final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch does the same: create makes a fresh copy for the given continuation and
        // runs it once with Unit as the resume value. The scope argument is not stored.
        switch (this.resumeCase) {
            case 0:
                return ((StateUpdateCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateUpdateCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateUpdateCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.resumeCase) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // label 0 starts the wait, 1 resumes after the delay, and 2 or more resumes after
                // the emit, leaving only the state write.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineHelpers.throwOnFailure($result);
                        // Resuming after the emit lands here and writes pending, the same as the
                        // direct path below.
                        Object owner = this.owner;
                        PageRequest request = (PageRequest) this.value;
                        ((PagingController) owner).pending = request;
                        return Unit.INSTANCE;
                    }
                    CoroutineHelpers.throwOnFailure($result);
                } else {
                    CoroutineHelpers.throwOnFailure($result);
                    // Debounce step: the request is emitted only after this delay, and pending
                    // keeps its old value until the emit completes.
                    long delay = Timing.debounceMs;
                    this.label = 1;
                    if (CoroutineHelpers.delay(delay, this) == suspended) {
                        return suspended;
                    }
                }
                Object sink = this.sink;
                Object request = this.value;
                this.label = 2;
                if (((FlowCollector) sink).emit((Event) request, this) == suspended) {
                    return suspended;
                }
                // Reached directly when emit returns without suspending.
                Object owner = this.owner;
                PageRequest pending = (PageRequest) this.value;
                ((PagingController) owner).pending = pending;
                return Unit.INSTANCE;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineHelpers.throwOnFailure($result);
                } else {
                    CoroutineHelpers.throwOnFailure($result);
                    Object owner = this.owner;
                    Object sink = this.sink;
                    this.label = 1;
                    // In this case owner holds the FlowCollector and sink holds the PageError, the
                    // reverse of cases 0 and 2.
                    if (((FlowCollector) owner).emit((Event) sink, this) == suspended) {
                        return suspended;
                    }
                }
                // Disposal follows the emit, so the handle stays live while the event is
                // delivered. A null handle is skipped, and an exception thrown by emit leaves the
                // handle undisposed.
                Object disposable = this.value;
                if (disposable != null) {
                    ((DisposableHandle) disposable).dispose();
                }
                return Unit.INSTANCE;
            }
            // Same debounce as case 0, but the request ends up in the controller's current field
            // instead of pending.
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        CoroutineHelpers.throwOnFailure($result);
                        Object owner = this.owner;
                        PageRequest request = (PageRequest) this.value;
                        ((PagingController) owner).current = request;
                        return Unit.INSTANCE;
                    }
                    CoroutineHelpers.throwOnFailure($result);
                } else {
                    CoroutineHelpers.throwOnFailure($result);
                    long delay = Timing.debounceMs;
                    this.label = 1;
                    if (CoroutineHelpers.delay(delay, this) == suspended) {
                        return suspended;
                    }
                }
                Object sink = this.sink;
                Object request = this.value;
                this.label = 2;
                if (((FlowCollector) sink).emit((Event) request, this) == suspended) {
                    return suspended;
                }
                Object owner = this.owner;
                PageRequest current = (PageRequest) this.value;
                ((PagingController) owner).current = current;
                return Unit.INSTANCE;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Called before the label test, so both the first run and a resume pass through
                // it.
                CoroutineHelpers.throwOnFailure($result);
                if (label == 0) {
                    Object sink = this.sink;
                    // Here owner holds the Event and sink holds the FlowCollector.
                    Object event = this.owner;
                    this.label = 1;
                    if (((FlowCollector) sink).emit((Event) event, this) == suspended) {
                        return suspended;
                    }
                }
                // As in case 1, disposal happens only after the emit and only for a non-null
                // handle.
                Object disposable = this.value;
                if (disposable != null) {
                    ((DisposableHandle) disposable).dispose();
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each case rebuilds the block with the same field roles and resumeCase, except that any
        // resumeCase above 2 becomes 3 in the copy.
        switch (this.resumeCase) {
            case 0: {
                Object sink = this.sink;
                Object request = this.value;
                Object owner = this.owner;
                PagingController controller = (PagingController) owner;
                PageRequest pageRequest = (PageRequest) request;
                return new StateUpdateCoroutine((FlowCollector) sink, pageRequest, controller, completion, 0);
            }
            case 1: {
                Object owner = this.owner;
                Object sink = this.sink;
                Object disposable = this.value;
                PageError error = (PageError) sink;
                return new StateUpdateCoroutine((FlowCollector) owner, error, (DisposableHandle) disposable, completion, 1);
            }
            case 2: {
                Object sink = this.sink;
                Object request = this.value;
                Object owner = this.owner;
                PagingController controller = (PagingController) owner;
                PageRequest pageRequest = (PageRequest) request;
                // The null byte[] argument only selects a constructor overload; that constructor's
                // body matches the one used by case 0.
                return new StateUpdateCoroutine((FlowCollector) sink, pageRequest, controller, completion, 2, (byte[]) null);
            }
            default: {
                Object sink = this.sink;
                Object event = this.owner;
                Object disposable = this.value;
                return new StateUpdateCoroutine((FlowCollector) sink, (Event) event, (DisposableHandle) disposable, completion, 3);
            }
        }
    }

    // Selects which of the merged lambda bodies this instance runs.
    private final int resumeCase;
    /**
     * Holds the PagingController in cases 0 and 2, the FlowCollector in case 1 and the emitted
     * Event in case 3.
     */
    final Object owner;
    /**
     * Holds the FlowCollector in cases 0, 2 and 3 and the PageError in case 1.
     */
    final Object sink;
    /**
     * Holds the PageRequest in cases 0 and 2 and the nullable DisposableHandle in cases 1 and 3.
     */
    final Object value;
    /**
     * Suspension point to resume from; it starts at 0 in each fresh copy.
     */
    int label;

    /**
     * Used for case 1: the emitter goes to owner, the error to sink and the handle to value.
     */
    public StateUpdateCoroutine(FlowCollector emitter, PageError error, DisposableHandle disposable, Continuation completion, int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.owner = emitter;
        this.sink = error;
        this.value = disposable;
    }

    public StateUpdateCoroutine(FlowCollector emitter, PageRequest request, PagingController controller, Continuation completion, int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.sink = emitter;
        this.value = request;
        this.owner = controller;
    }

    public StateUpdateCoroutine(FlowCollector emitter, PageRequest request, PagingController controller, Continuation completion, int resumeCase, byte[] tag) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.sink = emitter;
        this.value = request;
        this.owner = controller;
    }

    /**
     * Used for case 3, storing the event in owner, the emitter in sink and the handle in value.
     */
    public StateUpdateCoroutine(FlowCollector emitter, Event event, DisposableHandle disposable, Continuation completion, int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.sink = emitter;
        this.owner = event;
        this.value = disposable;
    }
}
