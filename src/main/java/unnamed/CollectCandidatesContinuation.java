/*
 * Saved frame for SpellSuggester.collectCandidates, keeping the request, the search session, the
 * held Mutex and the latest result while suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class CollectCandidatesContinuation extends ContinuationImpl {
    Object result;
    int state;
    Connector request;
    G3GlobalSearchSessionImpl searchSession;
    Mutex mutex;
    final SpellSuggester suggester;

    public CollectCandidatesContinuation(SpellSuggester suggester, Continuation continuation) {
        super(continuation);
        this.suggester = suggester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, collectCandidates treats this object as its resumed frame and
        // restores state from these fields, so the null request argument is not read.
        state |= 0x80000000;
        return suggester.collectCandidates(null, this);
    }
}
