/*
 * Resumes PlayFetcher.initialize as a coroutine continuation. It keeps the fetcher, the resume
 * value and the state of the suspended call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PlayWarmUpContinuation extends ContinuationImpl {
    int state;
    Object result;
    final PlayFetcher fetcher;

    public PlayWarmUpContinuation(PlayFetcher playFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = playFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags resumption in the sign bit of state, then re-enters initialize with this same
        // object.
        this.state |= Integer.MIN_VALUE;
        return this.fetcher.initialize(this);
    }
}
