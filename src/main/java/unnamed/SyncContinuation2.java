/*
 * Resumes getSmsHistory. It keeps the resume value in result, sets label's sign bit, and calls
 * getSmsHistory again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final ContactsFetcherImpl fetcher;

    public SyncContinuation2(ContactsFetcherImpl fetcherIn, Continuation completion) {
        super(completion);
        fetcher = fetcherIn;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.getSmsHistory(null, this);
    }
}
