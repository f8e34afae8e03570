/*
 * Saved frame for SuggestionSession.openSession; it carries only the state and the latest result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OpenSessionContinuation extends ContinuationImpl {
    Object result;
    int state;
    final SuggestionSession session;

    public OpenSessionContinuation(SuggestionSession session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this frame as resumed, so openSession continues at the saved state
        // with result as the value it was waiting for.
        state |= 0x80000000;
        return session.openSession(this);
    }
}
