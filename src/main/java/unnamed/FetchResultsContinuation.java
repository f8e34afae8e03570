/*
 * Resumes PlayFetcher.fetchResults as a coroutine continuation. The suspended call keeps its
 * progress in state and its resume value in result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchResultsContinuation extends ContinuationImpl {
    int state;
    Object result;
    final PlayFetcher fetcher;

    public FetchResultsContinuation(PlayFetcher playFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = playFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Flags resumption in the sign bit of state, then re-enters fetchResults with null, null
        // and 0 plus this continuation.
        return this.fetcher.fetchResults(null, null, 0, this);
    }
}
