/*
 * Photos search corpus. fetch wraps a PhotosFetchContinuation for the request in a FlowWrapper2,
 * and logLatency turns a start time and a status into a log line and a search-session report.
 * updateIndex, release and initialize return Unit, fetchByIds returns an empty list, and the two
 * query methods defer to SearchIntentUtils. The fetcher reports itself as local and as not needing
 * the network.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.os.SystemClock;

import java.util.List;

public final class PhotosFetcher implements CorpusFetcher {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/photos/PhotosFetcherImpl");
    private final long budgetMillis;
    public final Context context;
    private final SearchSessionLogger reporter;
    public final PhotoApiClient settings;
    private final List supportedTypes;
    public final long timeoutMillis;
    public final CoroutineScope scope;
    public final boolean backgroundEnabled;

    public PhotosFetcher(Context context, PhotoApiClient settings, long budgetMillis, long timeoutMillis, boolean backgroundEnabled, SearchSessionLogger reporter, SafeUtils graphClient, CoroutineScope coroutineScope) {
        // getClass() serves as a null check: a null argument throws NullPointerException here,
        // before any field is set. context is not checked, and graphClient is checked but not
        // kept.
        settings.getClass();
        reporter.getClass();
        graphClient.getClass();
        coroutineScope.getClass();
        this.context = context;
        this.settings = settings;
        this.budgetMillis = budgetMillis;
        this.timeoutMillis = timeoutMillis;
        this.backgroundEnabled = backgroundEnabled;
        this.reporter = reporter;
        this.scope = coroutineScope;
        this.supportedTypes = AbstractCall.listOf(CorpusType.PHOTOS);
    }

    @Override
    public final List getCorpusTypes() {
        return this.supportedTypes;
    }

    @Override
    public final long getTimeoutMillis() {
        // Returns budgetMillis, which is a separate value from timeoutMillis.
        return this.budgetMillis;
    }

    @Override
    public final Object updateIndex(CorpusEvent indexRequest, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Flow fetch(ClockRequest clockRequest) {
        PhotosFetchContinuation photosFetchContinuation = new PhotosFetchContinuation(clockRequest, this, null);
        return new FlowWrapper2(photosFetchContinuation);
    }

    @Override
    public final Object query(CorpusItem corpusItem, Continuation continuation) {
        return SearchIntentUtils.isEnabled();
    }

    @Override
    public final Object queryPage(CorpusItem corpusItem, String text, Continuation continuation) {
        return SearchIntentUtils.reportUnsupported();
    }

    @Override
    public final Object release(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final boolean requiresNetwork() {
        return false;
    }

    @Override
    public final Object fetchByIds(CorpusRequest corpusRequest, Continuation continuation) {
        return EmptyList.INSTANCE;
    }

    public final void logLatency(int requestId, long startTimeMillis, SearchStats status, int resultCount) {
        // startTimeMillis must come from SystemClock.elapsedRealtime for this difference to be a
        // duration; for example, a start of 10,000 and a current time of 10,350 give 350 ms, cast
        // to int for logging and reporting.
        long elapsedRealtime = SystemClock.elapsedRealtime() - startTimeMillis;
        ((Logger2) logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/photos/PhotosFetcherImpl", "logLatency", 178, "PhotosFetcherImpl.kt")).log("[fetcher] PHOTOS latency %d ms, status: %s (logged after cancellation)", (int) elapsedRealtime, status);
        // resultCount fills both count arguments. The last argument carries the elapsed time only
        // for a background success and is null for every other status.
        this.reporter.recordResult(Corpus.CORPUS_PHOTOS, requestId, resultCount, resultCount, (int) elapsedRealtime, status, status == SearchStats.SEARCH_STATUS_SUCCESS_BACKGROUND ? Integer.valueOf((int) elapsedRealtime) : null);
    }

    @Override
    public final boolean isLocal() {
        return true;
    }

    @Override
    public final Object initialize(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
