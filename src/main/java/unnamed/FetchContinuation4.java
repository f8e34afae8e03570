package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used when fetchDocuments suspends; resuming re-enters fetchDocuments with this
 * continuation instead of the original arguments.
 */
final class FetchContinuation4 extends ContinuationImpl {
    Object result;
    int label;
    final ClockFetcherImpl fetcher;

    public FetchContinuation4(ClockFetcherImpl fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the suspending call knows it is being resumed.
        this.label |= 0x80000000;
        return this.fetcher.fetchByIds(null, this);
    }
}
