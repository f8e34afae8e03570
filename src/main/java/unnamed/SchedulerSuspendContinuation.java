/*
 * Continuation for a suspended CorpusFetcherSchedulerImpl.handleDelete call. Resuming keeps the
 * result, sets the sign bit of label, and re-enters handleDelete with a null argument and itself.
 * The batch field holds an item across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SchedulerSuspendContinuation extends ContinuationImpl {
    Object result;
    int label;
    CorpusItem batch;
    final CorpusFetcherSchedulerImpl scheduler;

    public SchedulerSuspendContinuation(CorpusFetcherSchedulerImpl corpusFetcherSchedulerImpl, Continuation continuation) {
        super(continuation);
        this.scheduler = corpusFetcherSchedulerImpl;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return scheduler.handleDelete(null, this);
    }
}
