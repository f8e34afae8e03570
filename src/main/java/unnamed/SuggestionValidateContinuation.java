/*
 * Saved frame for SuggestionSession.validate, carrying only the state and the latest result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuggestionValidateContinuation extends ContinuationImpl {
    Object result;
    int state;
    final SuggestionSession session;

    public SuggestionValidateContinuation(SuggestionSession session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        // The high bit marks resumption; validate's own return value is dropped and this method
        // returns null whatever it produced.
        session.validate(null, this);
        return null;
    }
}
