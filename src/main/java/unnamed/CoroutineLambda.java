/*
 * One suspend lambda class that runs four different coroutine bodies, chosen by switchCase, each
 * using two captured objects. invoke always builds a fresh copy through create, which keeps the
 * captures and switchCase, and starts it with Unit. Case 0 awaits the provider's getRecentBlocks
 * for a search request, and case 1 calls the stub's callGetAccount with new gRPC Metadata. Case 2
 * collects a score flow into a TransformingCollector around a Box, and case 3 forwards a Flow into
 * a FlowCollector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.KotlinNothingValueException;
import io.grpc.Metadata;

public final class CoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int switchCase;
    /**
     * The types of capturedA and capturedB depend on which constructor ran; each case restores
     * them by cast, so they must match switchCase.
     */
    final Object capturedA, capturedB;

    public CoroutineLambda(ZeroStateContentProviderImpl zeroState, SearchRequest request, Continuation continuation, int switchCase) {
        super(2, continuation);
        this.switchCase = switchCase;
        this.capturedA = zeroState;
        this.capturedB = request;
    }

    public CoroutineLambda(RpcStub rpcStub, GetAccountRequest request, Continuation continuation, int switchCase) {
        super(2, continuation);
        this.switchCase = switchCase;
        this.capturedA = rpcStub;
        this.capturedB = request;
    }

    /**
     * This constructor and the next are told apart only by the static type of the second argument,
     * Box or FlowCollector.
     */
    public CoroutineLambda(Flow scores, Box observer, Continuation continuation, int switchCase) {
        super(2, continuation);
        this.switchCase = switchCase;
        this.capturedA = scores;
        this.capturedB = observer;
    }

    /**
     * Storage is swapped here: fetch goes to capturedB and sink to capturedA, the reverse of the
     * scores/observer constructor. Case 3 of create and of invokeSuspend read them that way.
     */
    public CoroutineLambda(Flow fetch, FlowCollector sink, Continuation continuation, int switchCase) {
        super(2, continuation);
        this.switchCase = switchCase;
        this.capturedB = fetch;
        this.capturedA = sink;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All four branches do the same thing: cast to CoroutineScope, create a fresh copy and run
        // its first step with Unit.
        switch (switchCase) {
            case 0: {
                Continuation con = create((CoroutineScope) p1, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                return ((CoroutineLambda) con).invokeSuspend(result);
            }
            case 1: {
                Continuation con = create((CoroutineScope) p1, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                return ((CoroutineLambda) con).invokeSuspend(result);
            }
            case 2: {
                Continuation con = create((CoroutineScope) p1, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                return ((CoroutineLambda) con).invokeSuspend(result);
            }
            default: {
                Continuation con = create((CoroutineScope) p1, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                return ((CoroutineLambda) con).invokeSuspend(result);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (switchCase) {
            case 0: {
                CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label 0 is the first entry. Any other label means getRecentBlocks suspended
                // earlier and result now holds its value, which is returned after the failure
                // check.
                switch (label) {
                    case 0: {
                        AbstractCall.throwOnFailure(result);
                        ZeroStateContentProviderImpl provider = (ZeroStateContentProviderImpl) this.capturedA;
                        SearchRequest request = (SearchRequest) this.capturedB;
                        // label is set before the call so that, if getRecentBlocks suspends, the
                        // resumed invokeSuspend takes the default branch.
                        label = 1;

                        result = provider.getRecentBlocks(request, this);
                        // Returning COROUTINE_SUSPENDED tells the caller this coroutine paused;
                        // any other value means the call finished at once and becomes the lambda's
                        // result.
                        if (result == cs) return cs;
                        return result;
                    }
                    default: {
                        AbstractCall.throwOnFailure(result);
                        return result;
                    }
                }
            }
            case 1: {
                CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0: {
                        AbstractCall.throwOnFailure(result);
                        RpcStub stub = (RpcStub) this.capturedA;
                        GetAccountRequest request = (GetAccountRequest) this.capturedB;
                        label = 1;
                        // A new, empty Metadata object is passed with every call.
                        var call = new Metadata();
                        result = stub.callGetAccount(request, call, this);
                        if (result == cs) return cs;
                        return result;
                    }
                    default: {
                        AbstractCall.throwOnFailure(result);
                        return result;
                    }
                }
            }
            case 2: {
                CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0: {
                        AbstractCall.throwOnFailure(result);
                        Flow scores = (Flow) this.capturedA;
                        Box observer = (Box) this.capturedB;
                        // Each value collected from scores goes to a TransformingCollector that
                        // wraps the observer.
                        TransformingCollector collector = new TransformingCollector(observer, 6);
                        label = 1;
                        if (scores.collect(collector, this) == cs) return cs;
                        break;
                    }
                    default: {
                        AbstractCall.throwOnFailure(result);
                    }
                }
                // Case 2 never returns a value. It ends by suspending, by a failure rethrown from
                // result, or by this KotlinNothingValueException once collect returns or the
                // coroutine resumes.
                throw new KotlinNothingValueException();
            }
            default: {
                CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                // Unlike the other cases, the failure check runs before the label test, on the
                // first entry and on resumption alike.
                AbstractCall.throwOnFailure(result);
                if (state == 0) {
                    Flow fetch = (Flow) this.capturedB;
                    Object sink = this.capturedA;
                    label = 1;
                    // If collect finishes without suspending, or the coroutine resumes with label
                    // 1, the case returns Unit.
                    if (fetch.collect((FlowCollector) sink, this) == cs) return cs;
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create rebuilds from the same captures and switchCase, so each invoke runs on a fresh
        // instance with label 0. Case 3 passes capturedB first to match its constructor's swapped
        // storage.
        switch (switchCase) {
            case 0: {
                return new CoroutineLambda((ZeroStateContentProviderImpl) this.capturedA, (SearchRequest) this.capturedB, continuation, 0);
            }
            case 1: {
                return new CoroutineLambda((RpcStub) this.capturedA, (GetAccountRequest) this.capturedB, continuation, 1);
            }
            case 2: {
                return new CoroutineLambda((Flow) this.capturedA, (Box) this.capturedB, continuation, 2);
            }
            default: {
                return new CoroutineLambda((Flow) this.capturedB, (FlowCollector) this.capturedA, continuation, 3);
            }
        }
    }
}
