/*
 * Runs one existsForWeekAndDay query on the session's PnbAggregationDao as a one-shot coroutine
 * body. invokeSuspend makes the call from state 0 and returns the suspend marker if the DAO
 * suspends, and the DAO's result otherwise. When the body resumes, the resume value itself is the
 * result; create copies the session and both bounds into a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CountBucketJob extends SuspendLambda implements Function2<Object, Object, Object> {

    int state;
    final SyncSession store;
    /**
     * Passed to the DAO as its first argument; bucketEnd is passed as the second.
     */
    final int bucketStart;
    final int bucketEnd;

    public CountBucketJob(SyncSession session, int bucketStart2, int bucketEnd2, Continuation continuation) {
        super(2, continuation);
        this.store = session;
        this.bucketStart = bucketStart2;
        this.bucketEnd = bucketEnd2;
    }

    /**
     * Builds a fresh job through create and runs it at once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CountBucketJob)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int validateObj = state;

        AbstractCall.throwOnFailure(p1);
        if (validateObj == 0)
        {
            SyncSession session = store;
            int start = bucketStart;
            int end = bucketEnd;
            // Set before the call, so resuming after a suspension takes the return-p1 path.
            state = 1;

            // The session's storage must be a PnbAggregationDao; any other storage type throws
            // ClassCastException here.
            Object result = ((PnbAggregationDao) session.storage).existsForWeekAndDay(start, end, this);

            if (result == suspend) return suspend;
            return result;
        }
        return p1;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new CountBucketJob(store, bucketStart, bucketEnd, p2);
    }
}
