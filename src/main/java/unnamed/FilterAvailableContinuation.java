/*
 * Saved frame for SuggestionSession.filterAvailable, keeping the input list, the filtered list, a
 * name and the latest result while suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FilterAvailableContinuation extends ContinuationImpl {
    Object list;
    Object filtered;
    Object result;
    int state;
    String name;
    final SuggestionSession session;

    public FilterAvailableContinuation(SuggestionSession session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells filterAvailable to resume from the saved lists in this frame, not
        // from the null argument passed below.
        state |= 0x80000000;
        return session.filterAvailable(null, this);
    }
}
