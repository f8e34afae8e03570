/*
 * Continuation for a suspended CorpusFetcherSchedulerImpl.reportUsage call. Resuming stores the
 * result, sets the sign bit of label, and calls reportUsage again with null arguments and itself.
 * The item and key fields carry values across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KeyLookupContinuation extends ContinuationImpl {
    Object result;
    int label;
    ItemId item;
    String key;
    final CorpusFetcherSchedulerImpl scheduler;

    public KeyLookupContinuation(CorpusFetcherSchedulerImpl corpusFetcherSchedulerImpl, Continuation continuation) {
        super(continuation);
        this.scheduler = corpusFetcherSchedulerImpl;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return scheduler.reportUsage(null, null, this);
    }
}
