/*
 * Watches a photos request after its foreground wait has ended: it awaits the Deferred response,
 * then logs the outcome and reports it through PhotosFetcher.logLatency with the saved request id
 * and start time. A null response is reported as a timeout with zero results, a response as a
 * background success with the count of usable items, and an exception as a failure with zero
 * results. The label field lets invokeSuspend be entered twice, once to start the await and once
 * on resume.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class BackgroundFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stays 0 until the await starts, then becomes 1; a value of 1 makes invokeSuspend treat its
     * argument as the awaited response instead of awaiting again.
     */
    int label;
    final Deferred source;
    final PhotosFetcher fetcher;
    final int requestId;
    final long startTimeMillis;

    public BackgroundFetchContinuation(Deferred corpusData, PhotosFetcher photosFetcher, int requestId, long startTimeMillis, Continuation continuation) {
        super(2, continuation);
        this.source = corpusData;
        this.fetcher = photosFetcher;
        this.requestId = requestId;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // A failed result handed to the first step is rethrown, not logged as a fetch failure.
        if (currentLabel == 0) {
            AbstractCall.throwOnFailure(result);
        }
        try {
            if (currentLabel != 0) {
                // On resume the argument holds the awaited value or its failure; rethrowing it
                // here, inside the try, sends a failed await to the exception branch.
                AbstractCall.throwOnFailure(result);
            } else {
                Deferred corpusData = this.source;
                // Set before awaiting so that, if the await suspends, the next invokeSuspend call
                // takes the resume branch.
                this.label = 1;
                result = corpusData.await(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            PhotosResponse photosResponse = (PhotosResponse) result;
            // A null response counts as a timeout; the message reports the configured
            // timeoutMillis, not the measured time.
            if (photosResponse == null) {
                ((Logger2) PhotosFetcher.logger.atSevere().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/photos/PhotosFetcherImpl$trackBackgroundExecution$1", "invokeSuspend", 143, "PhotosFetcherImpl.kt")).log("Photos API timed out after %d ms (background)", this.fetcher.timeoutMillis);
                this.fetcher.logLatency(this.requestId, this.startTimeMillis, SearchStats.SEARCH_STATUS_TIMEOUT, 0);
            } else {
                ProtoList protoList = photosResponse.items;
                int resultCount = 0;
                if (!protoList.isEmpty()) {
                    // Counts the items that have a title, an icon set and a non-empty icon uri.
                    for (SuggestionDetails suggestionDetails : (Iterable<SuggestionDetails>) protoList) {
                        CharSequence title = suggestionDetails.title;
                        // For example, an item with the title "Beach", the 4 bit of bitField0 set
                        // and a non-empty icon uri adds one; an empty title or a clear bit skips
                        // the item.
                        if (title.length() > 0 && (suggestionDetails.bitField0 & 4) != 0) {
                            SuggestionIcon suggestionIcon = suggestionDetails.extra;
                            if (suggestionIcon == null) {
                                suggestionIcon = SuggestionIcon.DEFAULT_INSTANCE;
                            }
                            CharSequence uri = suggestionIcon.uri;
                            // The increment runs only for a non-empty uri; if the count wraps past
                            // Integer.MAX_VALUE to a negative value, the overflow error is thrown.
                            if (uri.length() > 0 && ++resultCount < 0) {
                                AbstractCall.throwOverflow();
                            }
                        }
                    }
                }
                ((Logger2) PhotosFetcher.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/photos/PhotosFetcherImpl$trackBackgroundExecution$1", "invokeSuspend", 154, "PhotosFetcherImpl.kt")).log("Photos API call completed in background. Result size: %d", resultCount);
                PhotosFetcher photosFetcher = this.fetcher;
                int requestId = this.requestId;
                long startTimeMillis = this.startTimeMillis;
                photosFetcher.logLatency(requestId, startTimeMillis, SearchStats.SEARCH_STATUS_SUCCESS_BACKGROUND, resultCount);
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            ((Logger2) ((Logger2) PhotosFetcher.logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/photos/PhotosFetcherImpl$trackBackgroundExecution$1", "invokeSuspend", 163, "PhotosFetcherImpl.kt")).log("Failed to fetch results from Photos in background");
            this.fetcher.logLatency(this.requestId, this.startTimeMillis, SearchStats.SEARCH_STATUS_EXCEPTION, 0);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackgroundFetchContinuation(this.source, this.fetcher, this.requestId, this.startTimeMillis, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance with label 0 and starts it with Unit, which passes the
        // first-step failure check.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((BackgroundFetchContinuation) continuation).invokeSuspend(unit);
    }
}
