/*
 * Continuation object for PnbAggregationWorker.saveAggregationEntities: on each resume
 * invokeSuspend stores the result in third, sets the top bit of flags and calls the method again
 * with null for both leading arguments and this continuation last.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PairContinuation extends ContinuationImpl {
    final PnbAggregationWorker owner;
    Object first;
    Object second;
    int flags;
    Object third;

    public PairContinuation(PnbAggregationWorker pnbAggregationWorker, SuspendContinuation continuation) {
        super(continuation);
        this.owner = pnbAggregationWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.third = object;
        this.flags |= Integer.MIN_VALUE;
        PnbAggregationWorker pnbAggregationWorker = this.owner;
        return pnbAggregationWorker.saveAggregationEntities(null, null, this);
    }
}
