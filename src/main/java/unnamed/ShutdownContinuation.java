package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for shutdown on CorpusFetcher2.
 */
final class ShutdownContinuation extends ContinuationImpl {
    Object result;
    int state;
    final CorpusFetcher2 owner;

    public ShutdownContinuation(CorpusFetcher2 corpusFetcher2, Continuation continuation) {
        super(continuation);
        owner = corpusFetcher2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption so that shutdown reuses this continuation.
        state |= Integer.MIN_VALUE;
        return owner.shutdown(this);
    }
}
