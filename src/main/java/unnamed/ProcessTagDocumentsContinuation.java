/*
 * Saved frame for G3GlobalSearchSessionImpl.processTagDocuments, keeping two result pages and the
 * latest result while suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessTagDocumentsContinuation extends ContinuationImpl {
    Object result;
    int state;
    SearchResultsPage firstPage;
    SearchResultsPage secondPage;
    final G3GlobalSearchSessionImpl owner;

    public ProcessTagDocumentsContinuation(G3GlobalSearchSessionImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit makes processTagDocuments resume from the stored pages and state
        // rather than treat this object as a fresh caller.
        state |= 0x80000000;
        return owner.processTagDocuments(this);
    }
}
