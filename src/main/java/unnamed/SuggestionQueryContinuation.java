/*
 * Saved frame for SuggestionSession.query, keeping the Mutex it holds and the latest result while
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class SuggestionQueryContinuation extends ContinuationImpl {
    Object result;
    int state;
    Mutex mutex;
    final SuggestionSession session;

    public SuggestionQueryContinuation(SuggestionSession session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit tells query to continue at the recorded state with the saved Mutex
        // rather than begin a new call.
        state |= 0x80000000;
        return session.query(this);
    }
}
