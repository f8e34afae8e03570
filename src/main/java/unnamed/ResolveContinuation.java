/*
 * Resumes fetchByIds. It keeps the resume value in rawInput, sets label's sign bit, and calls
 * fetchByIds again with a null first argument and this continuation. The remaining fields are
 * slots that fetchByIds reads and writes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.os.UserHandle;

final class ResolveContinuation extends ContinuationImpl {
    Object result;
    Object corpusState;
    Object pendingValue;
    Object rawInput;
    int label;

    final ContactsFetcherImpl fetcher;
    UserHandle userHandle;

    CorpusRequest source;

    CorpusType corpus;

    public ResolveContinuation(ContactsFetcherImpl fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object rawInput) {
        this.rawInput = rawInput;
        this.label |= Integer.MIN_VALUE;
        return fetcher.fetchByIds(null, this);
    }
}
