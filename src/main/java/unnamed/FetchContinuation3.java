/*
 * Continuation for a suspended CorpusFetcherSchedulerImpl.refresh call. Resuming records the
 * result, sets the sign bit of label, and re-enters refresh with this object. The request field
 * can hold a Mutex across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchContinuation3 extends ContinuationImpl {
    Object result;
    int label;
    kotlinx.coroutines.sync.Mutex request;
    final CorpusFetcherSchedulerImpl scheduler;

    public FetchContinuation3(CorpusFetcherSchedulerImpl corpusFetcherSchedulerImpl, Continuation continuation) {
        super(continuation);
        this.scheduler = corpusFetcherSchedulerImpl;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return scheduler.refresh(this);
    }
}
