/*
 * Continuation object for PnbAggregationWorker.performAggregation, with fields for a date, a zoned
 * time and an instant. invokeSuspend stores the resumed value in second, sets the top bit of flags
 * and calls the method again with null first and this continuation second.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;

final class TimestampContinuation extends ContinuationImpl {
    Object first;
    LocalDate date;
    ZonedDateTime zonedTime;
    Instant instant;
    final PnbAggregationWorker owner;
    int flags;
    Object second;

    public TimestampContinuation(PnbAggregationWorker pnbAggregationWorker, SuspendContinuation continuation) {
        super(continuation);
        this.owner = pnbAggregationWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.second = object;
        this.flags |= Integer.MIN_VALUE;
        PnbAggregationWorker pnbAggregationWorker = this.owner;
        return pnbAggregationWorker.performAggregation(null, this);
    }
}
