/*
 * Saved frame for G3GlobalSearchSessionImpl.loadPropertyTags, keeping a name set, two result pages
 * and the latest result while suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadPropertyTagsContinuation extends ContinuationImpl {
    Object result;
    int state;
    java.util.Set names;
    SearchResultsPage firstPage;
    SearchResultsPage secondPage;
    final G3GlobalSearchSessionImpl owner;

    public LoadPropertyTagsContinuation(G3GlobalSearchSessionImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, loadPropertyTags resumes at the recorded state and reads the name
        // set and pages from these fields.
        state |= 0x80000000;
        return owner.loadPropertyTags(this);
    }
}
