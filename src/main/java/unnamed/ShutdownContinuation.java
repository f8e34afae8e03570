/*
 * invokeSuspend saves the resumed value, sets the sign bit of state to mark a resume, and calls
 * release on the owner again with this object; PhotosFetcher's release returns Unit at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for shutdown on CorpusFetcher.
 */
final class ShutdownContinuation extends ContinuationImpl {
    Object result;
    int state;
    final CorpusFetcher owner;

    public ShutdownContinuation(CorpusFetcher corpusFetcher2, Continuation continuation) {
        super(continuation);
        owner = corpusFetcher2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.release(this);
    }
}
