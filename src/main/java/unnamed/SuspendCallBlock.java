/*
 * Single-emission blocks, chosen by resumeCase, that each send one paging event to a FlowCollector
 * and then finish. Cases 0 to 4 carry their collector directly: 0 emits a SnapshotEvent, 1 a
 * PageBuffer, 2 a new PageLoaded built from a PageRequest, and 3 and 4 the PageRequest itself.
 * Cases 5 to 8 carry a PagingController instead and read its emitter only when the block runs,
 * doing nothing if it is null. Of these, 5 and 6 emit a PageError, 7 the request and 8 a
 * PageLoaded. first and second hold the two captured values, whose roles depend on the case, and
 * label moves from 0 to 1 at the single suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

final class SuspendCallBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All nine branches are alike: create copies the block for the continuation, and the copy
        // runs once with Unit. The scope argument is dropped.
        switch (this.resumeCase) {
            case 0:
                return ((SuspendCallBlock) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendCallBlock) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendCallBlock) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendCallBlock) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendCallBlock) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendCallBlock) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendCallBlock) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendCallBlock) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendCallBlock) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.resumeCase) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means the block is resuming after its emit, so it only checks
                // the result and returns.
                if (this.label != 0) {
                    CoroutineHelpers.throwOnFailure($result);
                } else {
                    CoroutineHelpers.throwOnFailure($result);
                    Object emitter = this.first;
                    Object event = this.second;
                    this.label = 1;
                    // Here first is the collector and second is the SnapshotEvent, the layout set
                    // by the matching constructor.
                    if (((FlowCollector) emitter).emit((Event) event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineHelpers.throwOnFailure($result);
                } else {
                    CoroutineHelpers.throwOnFailure($result);
                    Object emitter = this.first;
                    Object event = this.second;
                    this.label = 1;
                    // The PageBuffer in second is cast to Event for emission, so at run time the
                    // buffer must be an Event or the cast throws.
                    if (((FlowCollector) emitter).emit((Event) event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineHelpers.throwOnFailure($result);
                } else {
                    CoroutineHelpers.throwOnFailure($result);
                    // The PageLoaded is built when the block runs, from the request in first;
                    // second holds the collector.
                    PageLoaded loaded = new PageLoaded((PageRequest) this.first);
                    Object emitter = this.second;
                    this.label = 1;
                    if (((FlowCollector) emitter).emit(loaded, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineHelpers.throwOnFailure($result);
                } else {
                    CoroutineHelpers.throwOnFailure($result);
                    // Cases 3 and 4 store the collector in second and the request in first, the
                    // reverse of cases 0 and 1.
                    Object emitter = this.second;
                    Object event = this.first;
                    this.label = 1;
                    if (((FlowCollector) emitter).emit((Event) event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineHelpers.throwOnFailure($result);
                } else {
                    CoroutineHelpers.throwOnFailure($result);
                    Object emitter = this.second;
                    Object event = this.first;
                    this.label = 1;
                    if (((FlowCollector) emitter).emit((Event) event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineHelpers.throwOnFailure($result);
                } else {
                    CoroutineHelpers.throwOnFailure($result);
                    // The emitter is read from the controller at run time, not when the block was
                    // created, so a controller whose emitter is null by then gets no event.
                    FlowCollector emitter = ((PagingController) this.second).emitter;
                    // With no emitter the label stays 0 and the block returns Unit without
                    // suspending.
                    if (emitter != null) {
                        PageError error = new PageError((PageRequest) this.first);
                        this.label = 1;
                        if (emitter.emit(error, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineHelpers.throwOnFailure($result);
                } else {
                    CoroutineHelpers.throwOnFailure($result);
                    // Same as case 5: a PageError for the request, sent only if the controller has
                    // an emitter when the block runs.
                    FlowCollector emitter = ((PagingController) this.second).emitter;
                    if (emitter != null) {
                        PageError error = new PageError((PageRequest) this.first);
                        this.label = 1;
                        if (emitter.emit(error, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineHelpers.throwOnFailure($result);
                } else {
                    CoroutineHelpers.throwOnFailure($result);
                    FlowCollector emitter = ((PagingController) this.second).emitter;
                    if (emitter != null) {
                        Object event = this.first;
                        this.label = 1;
                        // Here the request itself is the event, cast to Event.
                        if (emitter.emit((Event) event, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Case 8, reached for any resumeCase above 7, checks the result before the label
                // test, unlike the other branches.
                CoroutineHelpers.throwOnFailure($result);
                if (label == 0) {
                    FlowCollector emitter = ((PagingController) this.second).emitter;
                    if (emitter != null) {
                        // The PageLoaded is built only once an emitter is known to exist.
                        PageLoaded loaded = new PageLoaded((PageRequest) this.first);
                        this.label = 1;
                        if (emitter.emit(loaded, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each case rebuilds the block with the same two values in the same fields; any resumeCase
        // above 7 becomes 8 in the copy.
        switch (this.resumeCase) {
            case 0: {
                Object emitter = this.first;
                Object event = this.second;
                SnapshotEvent snapshotEvent = (SnapshotEvent) event;
                return new SuspendCallBlock((FlowCollector) emitter, snapshotEvent, completion, 0);
            }
            case 1: {
                Object emitter = this.first;
                Object event = this.second;
                PageBuffer snapshot = (PageBuffer) event;
                return new SuspendCallBlock((FlowCollector) emitter, snapshot, completion, 1);
            }
            case 2: {
                Object request = this.first;
                Object emitter = this.second;
                FlowCollector target = (FlowCollector) emitter;
                return new SuspendCallBlock((PageRequest) request, target, completion, 2);
            }
            case 3: {
                Object emitter = this.second;
                Object request = this.first;
                PageRequest pageRequest = (PageRequest) request;
                return new SuspendCallBlock((FlowCollector) emitter, pageRequest, completion, 3);
            }
            case 4: {
                Object emitter = this.second;
                Object request = this.first;
                PageRequest pageRequest = (PageRequest) request;
                // The trailing null array only picks a constructor overload and its tag is never
                // stored, so cases 3 and 4 end up with the same layout.
                return new SuspendCallBlock((FlowCollector) emitter, pageRequest, completion, 4, (byte[]) null);
            }
            case 5: {
                Object controller = this.second;
                Object request = this.first;
                PageRequest pageRequest = (PageRequest) request;
                return new SuspendCallBlock((PagingController) controller, pageRequest, completion, 5);
            }
            case 6: {
                Object controller = this.second;
                Object request = this.first;
                PageRequest pageRequest = (PageRequest) request;
                return new SuspendCallBlock((PagingController) controller, pageRequest, completion, 6, (byte[]) null);
            }
            case 7: {
                Object controller = this.second;
                Object request = this.first;
                PageRequest pageRequest = (PageRequest) request;
                // Case 7 uses the char[] overload, whose body matches the other controller
                // constructors.
                return new SuspendCallBlock((PagingController) controller, pageRequest, completion, 7, (char[]) null);
            }
            default: {
                Object controller = this.second;
                Object request = this.first;
                PageRequest pageRequest = (PageRequest) request;
                return new SuspendCallBlock((PagingController) controller, pageRequest, completion, 8, (short[]) null);
            }
        }
    }

    // Selects which of the merged lambda bodies this instance runs.
    private final int resumeCase;
    /**
     * Holds the collector in cases 0 and 1 and the PageRequest in cases 2 to 8.
     */
    final Object first;
    /**
     * Holds the event in cases 0 and 1, the collector in cases 2 to 4 and the PagingController in
     * cases 5 to 8.
     */
    final Object second;
    /**
     * 0 before the emit and 1 once the block has entered it; a fresh copy starts at 0.
     */
    int label;

    /**
     * Case 0 layout: collector in first, event in second.
     */
    public SuspendCallBlock(FlowCollector emitter, SnapshotEvent event, Continuation completion, int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.first = emitter;
        this.second = event;
    }

    /**
     * The request goes to first and the collector to second, regardless of parameter order.
     */
    public SuspendCallBlock(FlowCollector emitter, PageRequest request, Continuation completion, int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.second = emitter;
        this.first = request;
    }

    public SuspendCallBlock(FlowCollector emitter, PageRequest request, Continuation completion, int resumeCase, byte[] tag) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.second = emitter;
        this.first = request;
    }

    public SuspendCallBlock(PagingController controller, PageRequest request, Continuation completion, int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.second = controller;
        this.first = request;
    }

    /**
     * The byte[], char[] and short[] tags only tell these controller constructors apart; each one
     * stores the controller in second and the request in first.
     */
    public SuspendCallBlock(PagingController controller, PageRequest request, Continuation completion, int resumeCase, byte[] tag) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.second = controller;
        this.first = request;
    }

    public SuspendCallBlock(PagingController controller, PageRequest request, Continuation completion, int resumeCase, char[] tag) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.second = controller;
        this.first = request;
    }

    public SuspendCallBlock(PagingController controller, PageRequest request, Continuation completion, int resumeCase, short[] tag) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.second = controller;
        this.first = request;
    }

    /**
     * Case 2 layout, matching the constructors that take the collector first: request in first,
     * collector in second.
     */
    public SuspendCallBlock(PageRequest request, FlowCollector emitter, Continuation completion, int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.first = request;
        this.second = emitter;
    }

    /**
     * Case 1 layout, mirroring case 0: collector in first, buffer in second.
     */
    public SuspendCallBlock(FlowCollector emitter, PageBuffer snapshot, Continuation completion, int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.first = emitter;
        this.second = snapshot;
    }
}
