/*
 * Kotlin coroutine continuation for AppSearchAppsFetcher.fetchAllApps. Between suspensions it
 * keeps the fetcher, the last delivered result and a state label so the call can pick up where it
 * paused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AppSearchAppsContinuation extends ContinuationImpl {
    final AppSearchAppsFetcher fetcher;
    Object savedResult;
    int stateLabel;

    public AppSearchAppsContinuation(AppSearchAppsFetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Marks the label so the resumed call knows it is continuing.
        this.stateLabel |= 0x80000000;
        // Resumes by calling fetchAllApps again with this same object instead of a fresh
        // continuation.
        return this.fetcher.fetchAllApps(this);
    }
}
