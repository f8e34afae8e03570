/*
 * Saved frame for G3GlobalSearchSessionImpl.loadTagDocuments, keeping a name set, two result pages
 * and the latest result while suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadTagDocumentsContinuation extends ContinuationImpl {
    Object result;
    int state;
    java.util.Set names;
    SearchResultsPage firstPage;
    SearchResultsPage secondPage;
    final G3GlobalSearchSessionImpl owner;

    public LoadTagDocumentsContinuation(G3GlobalSearchSessionImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption, so loadTagDocuments continues from the saved name set and
        // pages instead of starting over.
        state |= 0x80000000;
        return owner.loadTagDocuments(this);
    }
}
