/*
 * Holds the suspended state of DataRetentionWorker.purgeExpiredData, including an Instant kept
 * across suspension. On resume it stores the result, sets the sign bit of state and calls
 * purgeExpiredData again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.Instant;

final class InstantContinuation extends ContinuationImpl {

    Object result;
    int state;

    Instant timestamp;
    final DataRetentionWorker owner;

    public InstantContinuation(DataRetentionWorker dataRetentionWorker, Continuation continuation) {
        super(continuation);
        this.owner = dataRetentionWorker;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        result = p1;
        state |= Integer.MIN_VALUE;
        return owner.purgeExpiredData(this);
    }

}
