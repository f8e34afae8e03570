/*
 * Continuation object for PnbAggregationWorker.collectAggregationKeys, with fields for two sets, a
 * date and several ints. invokeSuspend records the resumed value in input, ORs Integer.MIN_VALUE
 * into flags and calls the method again with null as its first argument and this continuation
 * second.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;

final class SearchStateContinuation extends ContinuationImpl {
    java.util.Set second;
    LocalDate date;
    int state;
    java.util.Set first;
    final PnbAggregationWorker owner;
    int count;
    int flags;
    Object input;
    int index;

    public SearchStateContinuation(PnbAggregationWorker pnbAggregationWorker, SuspendContinuation continuation) {
        super(continuation);
        this.owner = pnbAggregationWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.flags |= Integer.MIN_VALUE;
        PnbAggregationWorker pnbAggregationWorker = this.owner;
        return pnbAggregationWorker.collectAggregationKeys(null, this);
    }
}
