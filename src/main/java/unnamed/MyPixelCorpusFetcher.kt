/*
 * Serves the single search corpus CorpusType.MY_PIXEL from AppSearch documents limited to one
 * package. process turns a live query into a paged AppSearch request, and processAll turns stored
 * result ids into a request filtered by document id. fetchByIds then awaits the AppSearch results
 * for those ids and converts each one through toCorpusResult. toCorpusResult builds a launch
 * Intent from the document id and an optional tinted icon whose content URI comes from the image
 * fetch bridge. initialize warms that bridge for the configured URLs, at most once, guarded by an
 * AtomicBoolean.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.provider.Settings
import java.net.URISyntaxException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * imageFetchManager is resolved through get() at each use, in initialize and in toCorpusResult,
 * rather than once at construction.
 */
class MyPixelCorpusFetcher(
    private val context: Context,
    private val imageFetchManager: DependencyProvider2<FetchBridge>,
    private val myPixelCorpusConfig: CorpusConfig,
) : CorpusFetcher, CorpusLifecycle {
    /**
     * The one-element list that getCorpusTypes hands out.
     */
    private val supportedCorpora: List<CorpusType> = listOf(CorpusType.MY_PIXEL)
    /**
     * Flips from false to true on the first initialize call; release leaves it set, so a later
     * initialize does not warm the icons again.
     */
    private val initialized = AtomicBoolean(false)

    companion object {
        @JvmField
        val logger: FluentLogger =
            FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/mypixel/MyPixelFetcherImpl")
    }

    /**
     * Both isLocal and requiresNetwork report false for this corpus.
     */
    override fun isLocal(): Boolean {
        return false
    }

    override fun requiresNetwork(): Boolean {
        return false
    }

    /**
     * clientId is ignored; the answer depends only on SearchIntentUtils.isEnabled().
     */
    override suspend fun query(clientId: CorpusItem) = SearchIntentUtils.isEnabled()

    /**
     * Index events are accepted and dropped; this corpus keeps no index of its own.
     */
    override suspend fun updateIndex(indexRequest: CorpusEvent) = Unit

    /**
     * Reports unsupported for every clientId and query.
     */
    override suspend fun queryPage(clientId: CorpusItem, query: String) =
        SearchIntentUtils.reportUnsupported()

    override suspend fun release() = Unit

    override suspend fun initialize() {
        // Warm up the icon cache only once.
        if (!initialized.getAndSet(true)) {
            // Each config URL is cast to String, so a non-String element throws
            // ClassCastException; the returned URI is discarded, only the fetch side effect
            // matters.
            for (url in myPixelCorpusConfig.urls) {
                imageFetchManager.get().toUri(UrlImageSource(url as String))
            }
        }
    }

    override fun getCorpusTypes(): List<CorpusType> {
        return supportedCorpora
    }

    /**
     * Without MY_PIXEL in the request, the returned flow emits one EmptyFlow object instead of
     * running MyPixelFetchCoroutine.
     */
    override fun fetch(clockRequest: ClockRequest): Flow<Any?> {
        if (!clockRequest.corpusTypes.contains(CorpusType.MY_PIXEL)) {
            val emptyFlow = EmptyFlow()
            return flowOf(emptyFlow)
        }
        return FlowWrapper2(MyPixelFetchCoroutine(clockRequest, this, null))
    }

    override fun process(searchRequest: SearchRequest): Map<CorpusType, AppSearchRequest> {
        val corpusType = CorpusType.MY_PIXEL
        // An empty map tells the caller to issue no AppSearch query for this corpus.
        if (!searchRequest.corpusIdsMatchingQueryIntents.contains(corpusType)) {
            return emptyMap()
        }
        val appSearchRequestBuilder = AppSearchRequestBuilder()
        appSearchRequestBuilder.addFilterPackageName("com.google.android.apps.tips")
        // For example, "wifi" (length 4) gets term match 2, while "bt" (length 2) gets 1.
        val rewrittenQuery = searchRequest.rewrittenQuery
        // Short queries use a different term match mode.
        appSearchRequestBuilder.setTermMatch(if (rewrittenQuery.length < 4) 1 else 2)
        appSearchRequestBuilder.applyDefaultOrder()
        // Live queries return at most 10 results per page.
        appSearchRequestBuilder.setResultCountPerPage(10)
        // The projection covers exactly the six properties that toCorpusResult reads, so nothing
        // else is fetched.
        appSearchRequestBuilder.addProjection("Tip", listOf("title", "description", "moduleIndex", "position", "publicationDate", "iconUrl"))
        appSearchRequestBuilder.setRankingStrategy(3)
        val appSearchRequest = appSearchRequestBuilder.build()
        // The rewritten query is handed the property names keywords and description; the result is
        // both logged and sent as the query text.
        val buildTokenQuery = SearchIntentUtils.buildTokenQuery(rewrittenQuery, listOf("keywords", "description"))
        logger.atInfo().with(LogTag.TAG, "MyPixelFetcherImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/mypixel/MyPixelFetcherImpl", "createAppSearchRequest", 173, "MyPixelFetcherImpl.kt").log("createAppSearchRequest() queryText : %s", buildTokenQuery)
        return mapOf(corpusType to AppSearchRequest(buildTokenQuery, appSearchRequest, false))
    }

    override fun processAll(resultIds: Set<CorpusItem>): Map<CorpusType, AppSearchRequest> {
        val arrayList = ArrayList<String>()
        for (item in resultIds) {
            val id = item.id
            // Ids have the form "<package>_<document id>".
            val split = id.split("_", limit = 2)
            val str: String?
            if (split.size == 2) {
                str = split[1]
            } else {
                logger.atWarning().with(LogTag.TAG, "MyPixelFetcherImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/mypixel/MyPixelFetcherImpl", "parseCorpusResultIds", 262, "MyPixelFetcherImpl.kt").log("Invalid CorpusResultId format for My Pixel: %s", id)
                str = null
            }
            if (str != null) {
                arrayList.add(str)
            }
        }
        // An empty id set, or one where every id lacked an underscore, produces no request.
        if (arrayList.isEmpty()) {
            return emptyMap()
        }
        val appSearchRequestBuilder = AppSearchRequestBuilder()
        appSearchRequestBuilder.addFilterPackageName("com.google.android.apps.tips")
        appSearchRequestBuilder.addFilterDocumentIds(arrayList)
        // The page size equals the id count, so all requested documents fit on one page.
        appSearchRequestBuilder.setResultCountPerPage(arrayList.size)
        appSearchRequestBuilder.addProjection("Tip", listOf("title", "description", "moduleIndex", "position", "publicationDate", "iconUrl"))
        val appSearchRequest = appSearchRequestBuilder.build()
        val corpusType = CorpusType.MY_PIXEL
        // The query text is empty because the document-id filter alone selects the results.
        return mapOf(corpusType to AppSearchRequest("", appSearchRequest, false))
    }

    override suspend fun fetchByIds(corpusRequest: CorpusRequest): List<CorpusResult> {
        // If no deferred AppSearch result exists for MY_PIXEL, this returns at once without
        // awaiting anything.
        val dataHolder = corpusRequest.appsearchResults[CorpusType.MY_PIXEL] as Deferred<List<SettingsHolder>>? ?: return emptyList()
        val arrayList = ArrayList<CorpusItem>()
        for (clientId in corpusRequest.resultIds) {
            // Only ids owned by the filter package are considered; ids from any other package are
            // ignored.
            if (clientId.packageName == "com.google.android.apps.tips") {
                arrayList.add(clientId)
            }
        }
        val set = arrayList.map { it.id }.toSet()
        // Returns before awaiting the deferred when no id qualifies.
        if (set.isEmpty()) {
            return emptyList()
        }
        val entries = dataHolder.await()
        val arrayList3 = ArrayList<SettingsHolder>()
        for (holder in entries) {
            if (set.contains("com.google.android.apps.tips_" + holder.get().getId())) {
                arrayList3.add(holder)
            }
        }
        val arrayList4 = ArrayList<CorpusResult>()
        for (holder in arrayList3) {
            // Documents that fail conversion (empty title, empty or unparseable id) are dropped
            // silently.
            val conversionResult = toCorpusResult(holder)
            if (conversionResult != null) {
                arrayList4.add(conversionResult)
            }
        }
        return arrayList4
    }

    fun toCorpusResult(settingsHolder: SettingsHolder): CorpusResult? {
        // The document id doubles as the intent URI.
        val snapshotHolder = settingsHolder.get()
        val title = snapshotHolder.getString("title") ?: ""
        // A missing title is treated as empty through the elvis default and rejects the document.
        if (title.length == 0) {
            logger.atInfo().with(LogTag.TAG, "MyPixelFetcherImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/mypixel/MyPixelFetcherImpl", "toCorpusResult", 182, "MyPixelFetcherImpl.kt").log("title is empty")
            return null
        }
        val intentUri = snapshotHolder.getId()
        if (intentUri.length == 0) {
            logger.atInfo().with(LogTag.TAG, "MyPixelFetcherImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/mypixel/MyPixelFetcherImpl", "toCorpusResult", 188, "MyPixelFetcherImpl.kt").log("intentUri is empty")
            return null
        }
        val intent: Intent
        // Ids with this prefix get a built intent instead of a parsed one.
        if (intentUri.startsWith("hub_action_setup_companion")) {
            // Deferred setup if personalization was not completed, otherwise the setup companion.
            if (Settings.Secure.getInt(context.contentResolver, "user_setup_personalization_state", 10) != 10) {
                intent = Intent("com.android.setupwizard.START_DEFERRED_SETUP")
                intent.setPackage("com.google.android.setupwizard")
            } else {
                intent = Intent("com.google.android.apps.restore.onboarding.setupcompanion.SETUP_COMPANION_ACTION")
                intent.setPackage("com.google.android.apps.restore")
                intent.putExtra("trigger_source", "mypixel_pixel_search")
            }
        } else {
            val parsedIntent = try {
                Intent.parseUri(intentUri, 1)
            } catch (e: URISyntaxException) {
                logger.atWarning().with(LogTag.TAG, "MyPixelFetcherImpl").withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/mypixel/MyPixelFetcherImpl", "toCorpusResult", 199, "MyPixelFetcherImpl.kt").log("URISyntaxException")
                return null
            }
            // A null parse result drops the document, just as a syntax error does.
            if (parsedIntent == null) {
                return null
            }
            intent = parsedIntent
        }
        val description = snapshotHolder.getString("description") ?: ""
        // moduleIndex and position are passed through unchanged into MyPixelResult.
        val moduleIndex = snapshotHolder.getLong("moduleIndex")
        val position = snapshotHolder.getLong("position")
        val publicationDate = snapshotHolder.getString("publicationDate") ?: ""
        val iconUrl = snapshotHolder.getString("iconUrl") ?: ""
        logger.atInfo().with(LogTag.TAG, "MyPixelFetcherImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/mypixel/MyPixelFetcherImpl", "toCorpusResult", 210, "MyPixelFetcherImpl.kt").log("toCorpusResult() title : %s", title)
        logger.atInfo().with(LogTag.TAG, "MyPixelFetcherImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/mypixel/MyPixelFetcherImpl", "toCorpusResult", 211, "MyPixelFetcherImpl.kt").log("toCorpusResult() description : %s", description)
        // The holder's sampleRate becomes the float ranking signal of the result.
        val rankingSignal = settingsHolder.sampleRate.toFloat()
        logger.atInfo().with(LogTag.TAG, "MyPixelFetcherImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/mypixel/MyPixelFetcherImpl", "toCorpusResult", 212, "MyPixelFetcherImpl.kt").log("toCorpusResult() rankingSignal : %s", rankingSignal)
        logger.atInfo().with(LogTag.TAG, "MyPixelFetcherImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/mypixel/MyPixelFetcherImpl", "toCorpusResult", 213, "MyPixelFetcherImpl.kt").log("toCorpusResult() iconUrl : %s", iconUrl)
        // For example, document id "x" becomes the package plus "_x", which processAll later
        // splits back into "x".
        val corpusResultId = "com.google.android.apps.tips_" + intentUri
        // An icon is created only for a non-empty iconUrl; its content URI comes from the fetch
        // bridge, tinted with the default scheme's icon tint color.
        val icon = if (iconUrl.length > 0) {
            Icon.createWithContentUri(imageFetchManager.get().toUri(UrlImageSource(iconUrl)))
                .setTint(ColorUtils.toInt(ColorSchemes.defaultScheme().iconTintColor))
        } else {
            null
        }
        val fetcherResultData = MyPixelResult(title, description, intent, icon, moduleIndex, position, publicationDate)
        return CorpusResult(corpusResultId, "com.google.android.apps.tips", fetcherResultData, null, null, rankingSignal, 8)
    }

    /**
     * Reports a timeout of 0 milliseconds.
     */
    override fun getTimeoutMillis(): Long {
        return 0L
    }
}
