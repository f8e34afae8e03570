/*
 * Resumes PlayFetcher.endSession as a coroutine continuation. It keeps the fetcher, the resume
 * value and the state of the suspended call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EndSessionContinuation extends ContinuationImpl {
    int state;
    Object result;
    final PlayFetcher fetcher;

    public EndSessionContinuation(PlayFetcher playFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = playFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state to mark a resumption, then re-enters endSession with this
        // same object.
        this.state |= Integer.MIN_VALUE;
        return this.fetcher.endSession(this);
    }
}
