package unnamed

import android.content.Context
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The SearchRepository the launcher's searches run through. A query goes to each corpus fetcher
 * that serves one of the corpora asked for, once that corpus is switched on and its app is there;
 * the fetchers' results are batched into one result stream. Session events, deletes and usage
 * reports are handed to the fetchers of the corpus they concern.
 */
class CorpusFetcherSchedulerImpl(
    private val context: Context,
    private val scope: CoroutineScope,
    private val syncSession: SyncSession,
    private val fetchers: Set<CorpusFetcher>,
    @JvmField val corpusStore: CorpusStore,
    @JvmField val timeSource: QueryIntentProcessorImpl,
    @JvmField val corpusRegistry: SearchSessionLogger,
    @JvmField val searchPrefs: SearchSettingsDataSource,
    @JvmField val enabledStore: ResultBatcher,
    @JvmField val appAvailability: CorpusAppAvailabilityChecker,
) : SearchRepository {

    /** The fetchers whose corpora were on at warm-up. */
    @JvmField val activeFetcherSet: MutableSet<CorpusFetcher> = ConcurrentHashMap.newKeySet()

    /** Each fetcher's warm-up; a fetch waits for it before it asks that fetcher. */
    @JvmField val activeFetchers: MutableMap<CorpusFetcher, Deferred<Any?>> = ConcurrentHashMap()

    /** Each fetcher's last results, reused for a query that extends the cached one or is cut back to it. */
    @JvmField val corpusResults: MutableMap<CorpusFetcher, CachedEntry> = ConcurrentHashMap()

    /** Tells observers which corpora have new results. */
    @JvmField val concurrencyLimiter = MutableSharedFlow<Set<*>>(extraBufferCapacity = 64)

    private val warmUpLock = Mutex()
    private var warmedUp = false

    override fun observeResults(request: SearchRequest, api: Set<CorpusType>, timeoutMs: Long): Flow<CorpusFetcherSchedulerResult> =
        channelFlow(CorpusMapLambda(this, api, timeoutMs, request, null) as suspend ProducerScope<CorpusFetcherSchedulerResult>.() -> Unit)

    /** Signals each time a fetcher of one of the corpora has new results. */
    override fun observeCorpora(queries: Set<*>): Flow<Set<*>> =
        concurrencyLimiter.filter { updated -> updated.any { it in queries } }

    /** The fetchers that serve at least one of the corpora. */
    fun corporaMatching(corpora: Set<*>): List<CorpusFetcher> =
        fetchers.filter { fetcher -> fetcher.getCorpusTypes().any { it in corpora } }

    /** Starts reading each corpus' settings (switched on, accounts in scope), one job per corpus. */
    fun startFetchers(corpora: Set<*>): Map<CorpusType, Deferred<Any?>> =
        corpora.filterIsInstance<CorpusType>().associateWith { corpus ->
            scope.async(block = CorpusSettingsCoroutine(this, corpus, null) as suspend CoroutineScope.() -> Any?)
        }

    /** Whether the corpus is switched on and its app is there, as its settings job found. */
    suspend fun isCorpusEnabled(corpus: CorpusType, settings: Deferred<*>?): Boolean {
        val setting = settings?.await() as CorpusSearchSetting? ?: return false
        return setting.enabled
    }

    /**
     * Waits for the fetcher's warm-up, if one was started, and hands the fetcher back. A fetcher
     * whose corpora were off at warm-up, or whose apps were not known yet, is warmed up now, once;
     * a query that comes meanwhile waits for it.
     */
    suspend fun stopFetcher(fetcher: CorpusFetcher): CorpusFetcher {
        activeFetchers[fetcher]?.await()
        if (fetcher !in activeFetcherSet) {
            warmUpLock.withLock {
                if (fetcher !in activeFetcherSet) {
                    fetcher.initialize()
                    activeFetcherSet.add(fetcher)
                }
            }
        }
        return fetcher
    }

    /** The results of a corpus that count for the metrics: all of them. */
    fun countResults(corpus: CorpusType, results: List<*>): Int = results.size

    /** Warms up, once, every fetcher with a corpus switched on, and logs how long that took. */
    override suspend fun initialize() {
        warmUpLock.withLock {
            if (warmedUp) return
            val settings = startFetchers(fetchers.flatMapTo(HashSet()) { it.getCorpusTypes() })
            for (fetcher in fetchers) {
                activeFetchers[fetcher] =
                    scope.async(block = WarmUpCoroutine(fetcher, this, settings, null) as suspend CoroutineScope.() -> Any?)
            }
            scope.launch(block = WarmUpTimingCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
            warmedUp = true
        }
    }

    /** Drops the cached results and warms the fetchers up again. */
    override suspend fun refresh(): Any? {
        warmUpLock.withLock {
            corpusResults.clear()
            activeFetcherSet.clear()
            activeFetchers.clear()
            warmedUp = false
        }
        return initialize()
    }

    /** Hands a session event to the web-suggest fetchers and, for a selected result, to its corpus' fetchers. */
    override suspend fun handleUpdate(request: CorpusEvent) {
        coroutineScope(CorpusFetchContinuation(request, this, null, 0) as suspend CoroutineScope.() -> Any?)
    }

    /** Loads the given items again, at most count of them, for the user when one is given. */
    override suspend fun loadItems(items: List<ItemId>, count: Int, userId: Int?): List<SearchResultItem> =
        coroutineScope(FetchSuggestionsCoroutine(items, this, count, userId, null) as suspend CoroutineScope.() -> Any?) as List<SearchResultItem>

    /** Removes the result from every fetcher of its corpus; true when one of them removed it. */
    override suspend fun handleDelete(request: ItemId): Boolean {
        val item = request.toTargetKey()
        var deleted = false
        for (fetcher in corporaMatching(setOf(request.corpusId))) {
            if (fetcher.query(item) == true) deleted = true
        }
        return deleted
    }

    /** Tells every fetcher of the result's corpus that it was used in the session. */
    override suspend fun reportUsage(request: ItemId, sessionId: String) {
        val item = request.toTargetKey()
        for (fetcher in corporaMatching(setOf(request.corpusId))) {
            fetcher.queryPage(item, sessionId)
        }
    }

    /** The search result item the launcher is sent for a fetcher's result. */
    fun toResultItem(request: SearchRequest?, result: CorpusResult): SearchResultItem =
        CorpusResultConverter.toResultItem(request, result)

    companion object {
        /** The key of the result's group (its group id), or null for a result in no group. */
        @JvmStatic
        fun buildResultKey(item: SearchResultItem): String? = item.groupId

        /** The key a result is grouped under: its group id, else its own id. */
        @JvmStatic
        fun groupKey(item: SearchResultItem): String = item.groupId ?: item.getTitle()

        @JvmField val logger: FluentLogger =
            FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/CorpusFetcherSchedulerImpl")

        /** How long a fetcher's results may be reused for a related query. */
        @JvmField val interval: Duration = Duration.ofMinutes(1)

        /** The corpora every session event goes to. */
        @JvmField val webSuggestCorpora: Set<CorpusType> = setOf(CorpusType.WEB_SUGGEST)

        /** The account corpora that learn which of their results was selected. */
        @JvmField val personalCorpora: Set<CorpusType> =
            setOf(CorpusType.DRIVE, CorpusType.GMAIL, CorpusType.WORK_DRIVE, CorpusType.WORK_GMAIL)
    }
}
