/*
 * Resumes getCallLogHistory. It keeps the resume value in result, sets label's sign bit, and calls
 * getCallLogHistory again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ContactsFetcherImpl fetcher;

    public LookupContinuation(ContactsFetcherImpl fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.getCallLogHistory(null, this);
    }
}
