/*
 * Deletes stored events older than each retention period, as a resumable coroutine body over a
 * SyncSession whose storage is an EventsDao. For each RetentionPeriod value, in declaration order,
 * it takes now minus that period's duration in epoch milliseconds and passes it to
 * deleteEventsBefore. The loop position is held in periods, index and count, so after a suspended
 * delete the job resumes at the next period.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.time.Instant;

public final class ScoreRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {

    Object periods;
    int index;
    int count;
    int state;
    final Instant now;
    final SyncSession store;

    public ScoreRefreshJob(Instant instant, SyncSession session, Continuation continuation) {
        super(2, continuation);
        now = instant;
        store = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScoreRefreshJob)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        RetentionPeriod[] periodList;
        int length;
        int i;

        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resume, the saved index is the period whose delete just finished, so the loop
        // continues at index + 1; with three periods, a suspension at index 1 resumes at i = 2.
        if (state != 0)
        {
            // resumed: restore the loop position
            length = count;
            int lastIndex = index;
            periodList = (RetentionPeriod[])periods;
            AbstractCall.throwOnFailure(p1);
            i = lastIndex + 1;
        }
        else
        {
            AbstractCall.throwOnFailure(p1);
            periodList = RetentionPeriod.values();
            length = periodList.length;
            i = 0;
        }

        for (; i < length; i++)
        {
            RetentionPeriod period = periodList[i];
            // Example: now at 1,000,000 ms and a 1,000 ms duration give a cutoff of 999,000.
            long cutoffMillis = now.minus(period.duration).toEpochMilli();
            SyncSession session = this.store;
            // Saved before every call, because any delete may suspend.
            this.periods = periodList;
            this.index = i;
            this.count = length;
            state = 1;
            if (((EventsDao) session.storage).deleteEventsBefore(cutoffMillis, this) == suspend)
            {
                return suspend;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A fresh job keeps the same now, so every period is measured from the same instant.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new ScoreRefreshJob(now, store, p2);
    }
}
