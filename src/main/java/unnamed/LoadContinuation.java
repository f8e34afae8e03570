/*
 * Continuation for a suspended scheduler stopFetcher call. On resume it puts the result in value,
 * sets the sign bit of label, and re-enters stopFetcher with a null fetcher and itself. The saved
 * field keeps a value across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadContinuation extends ContinuationImpl {
    Object saved;
    Object value;
    int label;
    final CorpusFetcherSchedulerImpl scheduler;

    public LoadContinuation(CorpusFetcherSchedulerImpl corpusFetcherSchedulerImpl, Continuation continuation) {
        super(continuation);
        this.scheduler = corpusFetcherSchedulerImpl;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        label |= Integer.MIN_VALUE;
        return scheduler.stopFetcher(null, this);
    }
}
