/*
 * Bridges the asynchronous media search callback to a suspended coroutine waiting on
 * resultDeferred. A failure resumes that continuation with EmptyLists.INSTANCE, if it is still
 * active, and logs the error code and message. A success launches a FetchCoroutine in the
 * fetcher's scope. That coroutine receives the page, the fetcher and the same continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import android.provider.SearchMediaException;
import android.provider.SearchMediaResultPage;

public final class FilesSearchCallback extends SearchMediaCallback {
    final FilesFetcher fetcher;
    final CancellableContinuation resultDeferred;

    public FilesSearchCallback(FilesFetcher filesCorpusFetcher, CancellableContinuation resultDeferred) {
        this.fetcher = filesCorpusFetcher;
        this.resultDeferred = resultDeferred;
    }

    @Override
    public final void onSearchFailure(SearchMediaException searchMediaException) {
        // getClass is a null check on the exception before it is used.
        searchMediaException.getClass();
        CancellableContinuation continuation = this.resultDeferred;
        // The isActive check skips a continuation that is already cancelled or resumed, since
        // resuming it a second time would throw.
        if (continuation.isActive()) {
            continuation.resumeWith(EmptyLists.INSTANCE);
        }
        ((Logger2) FilesFetcher.LOGGER.atWarning()
                .withLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/FilesFetcher$createSearchCallback$1",
                "onSearchResultsFailure", 255, "FilesFetcher.kt"))
                .log("onSearchResultsFailure for %s user, error code: %s, error message: %s", this.fetcher.getUserLabel(), searchMediaException.getErrorCode(), searchMediaException.getErrorMessage());
    }

    @Override
    public final void onSearchSuccess(SearchMediaResultPage searchMediaResultPage) {
        searchMediaResultPage.getClass();
        ((Logger2) FilesFetcher.LOGGER.atInfo()
                .withLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/FilesFetcher$createSearchCallback$1",
                "onSearchResultsSuccess", 227, "FilesFetcher.kt"))
                .log("onSearchResultsSuccess for %s user", this.fetcher.getUserLabel());
        // The page is processed in a new coroutine in the fetcher's scope rather than inside this
        // callback; the continuation goes along with it.
        Coroutines.launch(this.fetcher.scope, null, 0, new FetchCoroutine(this.resultDeferred, this.fetcher, searchMediaResultPage, null, 4), 3);
    }
}
