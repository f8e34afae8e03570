/*
 * Continuation for the scheduler's initialize suspend method: it keeps the resume value in input
 * and a Mutex in job across suspension, and on resume calls initialize again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class FetchContinuation2 extends ContinuationImpl {
    Object input;
    int state;
    Mutex job;
    final CorpusFetcherSchedulerImpl scheduler;

    public FetchContinuation2(CorpusFetcherSchedulerImpl scheduler, Continuation completion) {
        super(completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Flags the continuation as resumed before re-entering the suspend method.
        state |= Integer.MIN_VALUE;
        return scheduler.initialize(this);
    }
}
