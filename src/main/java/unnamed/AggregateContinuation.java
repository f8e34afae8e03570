/*
 * Continuation object for PnbAggregatorImpl.enqueueOneTimeAggregationWork: invokeSuspend saves the
 * resumed value in arg, sets the sign bit of flags and calls that method again, passing this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AggregateContinuation extends ContinuationImpl {
    int flags;
    Object arg;
    final PnbAggregatorImpl owner;

    public AggregateContinuation(PnbAggregatorImpl pnbAggregatorImpl, SuspendContinuation continuation) {
        super(continuation);
        this.owner = pnbAggregatorImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.arg = object;
        this.flags |= Integer.MIN_VALUE;
        PnbAggregatorImpl pnbAggregatorImpl = this.owner;
        return pnbAggregatorImpl.enqueueOneTimeAggregationWork(this);
    }
}
