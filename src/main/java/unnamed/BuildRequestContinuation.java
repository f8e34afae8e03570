/*
 * Saved frame for SuggestionSession.buildRequest, keeping the first value, a count, the request
 * and the latest result while the method is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BuildRequestContinuation extends ContinuationImpl {
    Object first;
    int count;
    Object result;
    int state;
    Connector request;
    final SuggestionSession session;

    public BuildRequestContinuation(SuggestionSession session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit tells buildRequest this frame is its own resumption, so it
        // continues from the stored fields instead of the null arguments.
        state |= 0x80000000;
        return session.buildRequest(null, null, this);
    }
}
