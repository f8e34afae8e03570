/*
 * Serves two screenshot corpus types, personal and work, to a search pipeline. fetch narrows a
 * request's corpus types to these two and hands the work to a continuation, while process builds
 * one AppSearch request per corpus type that matches the query intents. initialize connects the
 * embedding engine and, when both embedding flags are set, asks it for the model kind, stores it
 * in screenshotModel and embeddingModel, and warms the indexer; release shuts down the engine's
 * personal and work stubs. toCorpusResult turns a stored document into a CorpusResult through
 * buildContentUri, which falls back to a MediaStore lookup by file path and grants the launcher
 * package read access. skipWarmUp switches these paths: when true, initialize does nothing and
 * process builds requests; when false, release tears down the stubs and process returns an empty
 * map.
 */
package unnamed

import io.grpc.StatusException
import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.os.UserHandle
import android.provider.MediaStore
import com.google.android.apps.pixel.launcherconnector.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ScreenshotsFetcherImpl(
    private val context: Context,
    private val contentResolver: ContentObserverSource,
    @JvmField val embeddingEngine: ScreenshotsSearchImpl,
    @JvmField val indexer: QueryEmbeddingGenerator,
    safeUtils: SafeUtils,
    @JvmField val embeddingEnabled: Boolean,
    @JvmField val aiCoreEnabled: Boolean,
    @JvmField val skipWarmUp: Boolean,
    val settings: UserRepository,
    @JvmField val contentProvider: DependencyProvider2<*>,
) : CorpusFetcher, CorpusLifecycle {

    companion object {
        @JvmField val LOGGER = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl")
    }

    /**
     * Fixed list of the two corpus types this fetcher owns; getCorpusTypes returns it, and fetch
     * and process filter against it.
     */
    private val sourceTypes =
        listOf(
            CorpusType.SCREENSHOTS,
            CorpusType.WORK_SCREENSHOTS,
        )

    /**
     * Set by initialize only when the engine reports a Gecko or Gemma kind; while it stays null,
     * initialize skips the model warm-up.
     */
    @JvmField var embeddingModel: EmbeddingModel? = null
    /**
     * Holds whatever kind the engine reported, including EMBEDDING_UNSPECIFIED or UNRECOGNIZED, so
     * it can be set while embeddingModel stays null.
     */
    @JvmField var screenshotModel: EmbeddingType? = null

    override fun getCorpusTypes(): List<CorpusType> {
        return sourceTypes
    }

    override fun fetch(request: ClockRequest): Flow<Any?> {
        val entries = sourceTypes.toSet()
        // Only the requested types this fetcher owns survive; a request for SCREENSHOTS plus some
        // other corpus type yields just {SCREENSHOTS}.
        val corpora = request.corpusTypes.intersect(entries)
        if (corpora.isEmpty()) {
            // With no owned type requested, the flow still emits one EmptyFlow value instead of
            // completing empty.
            return flowOf(EmptyFlow())
        }
        // The continuation receives this fetcher, the narrowed set and the original request; the
        // trailing null is passed as given.
        return FlowWrapper2(FetchScreenshotsContinuation(this, corpora, request, null))
    }

    override fun isLocal(): Boolean {
        return false
    }

    override fun processAll(list: Set<CorpusItem>): Any {
        return emptyMap<Any, Any>()
    }

    override suspend fun fetchByIds(corpusRequest: CorpusRequest)
        : List<CorpusResult> {
        return emptyList()
    }

    override fun process(searchRequest: SearchRequest)
        : Any {
        if (!skipWarmUp) {
            return emptyMap<CorpusType, AppSearchRequest>()
        }
        val text = searchRequest.rewrittenQuery
        // One token query is built from the rewritten query over four document properties: OCR
        // content, notes, title and summary.
        val queryText = SearchIntentUtils.buildTokenQuery(
            text,
            listOf<String>("ocrContent",
                "notes",
                "title",
                "summary")
        )
        val arrayList = ArrayList<CorpusType>()
        val iterator = sourceTypes.iterator()
        // Walking sourceTypes keeps its order, so SCREENSHOTS comes before WORK_SCREENSHOTS when
        // both match; types absent from the request's intent set are dropped.
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (searchRequest.corpusIdsMatchingQueryIntents.contains(next)) {
                arrayList.add(next)
            }
        }
        // associateWith yields a map keyed by each kept type; an empty intent match gives an empty
        // map.
        return arrayList.associateWith { corpusType ->
            val builder = AppSearchRequestBuilder()
            builder.addFilterPackageName("com.google.android.apps.pixel.agent")
            // Term-match mode depends only on query length: "cat" (3 chars) gives 1, "cats" (4
            // chars) gives 2.
            val intValue = if (text.length < 4) 1 else 2
            builder.setTermMatch(intValue)
            builder.enableNumericSearch()
            builder.enableVerbatimSearch()
            builder.setResultCountPerPage(10)
            builder.setRankingStrategy(3)
            val searchSpec = builder.build()
            val logApi = LOGGER.atFine().with(LogTag.DEFAULT,
                "ScreenshotsFetcherImpl").withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl",
                "createAppSearchRequest",
                385,
                "ScreenshotsFetcherImpl.kt")
            logApi.log("createAppSearchRequest() queryText : %s",
                queryText)
            // The two requests share the same query text and spec and differ only in the corpus
            // type's isWork flag.
            AppSearchRequest(
                queryText,
                searchSpec,
                corpusType.isWork
            )
        }
    }

    override suspend fun query(request: CorpusItem)
        : Any? {
        return SearchIntentUtils.isEnabled()
    }

    override suspend fun queryPage(corpusItem: CorpusItem, requestId: String)
        : Any? {
        return SearchIntentUtils.reportUnsupported()
    }

    override suspend fun updateIndex(indexRequest: CorpusEvent) {
    }

    override fun getTimeoutMillis(): Long {
        return 0L
    }

    override fun requiresNetwork(): Boolean {
        return false
    }

    override suspend fun initialize()  {
        // Returning here skips connect too, so initialize opens no engine connection in this mode.
        if (skipWarmUp) {
            LOGGER.atInfo().with(LogTag.DEFAULT, "ScreenshotsFetcherImpl").withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl",
                "warmUp",
                80,
                "ScreenshotsFetcherImpl.kt").log(
                "skip warmUp()")
            return
        }
        // connect runs before the flag checks, so the engine is connected even when embedding or
        // AICore is disabled.
        embeddingEngine.connect()
        if (!embeddingEnabled) {
            return
        }
        if (!aiCoreEnabled) {
            return
        }
        try {
            val response = embeddingEngine.getEmbeddingModelName(EmptyMessage2.DEFAULT_INSTANCE)
            // Raw values 0, 1 and 2 map to known kinds; any other value, such as 7, falls through
            // null to UNRECOGNIZED.
            val model = when (response.value) {
                0 -> EmbeddingType.EMBEDDING_UNSPECIFIED
                1 -> EmbeddingType.EMBEDDING_GECKO
                2 -> EmbeddingType.EMBEDDING_GEMMA
                else -> null
            } ?: EmbeddingType.UNRECOGNIZED
            screenshotModel = model
            when (model) {
                // Gecko and Gemma both select the same EmbeddingModel; any other kind leaves
                // embeddingModel unchanged, which is null unless an earlier call set it.
                EmbeddingType.EMBEDDING_GECKO, EmbeddingType.EMBEDDING_GEMMA -> {
                    embeddingModel = EmbeddingModel.GECKO_GEMMA
                }
                else -> {
                    LOGGER.atWarning().with(LogTag.DEFAULT,
                        "ScreenshotsFetcherImpl").withInjectedLogSite(
                        "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl",
                        "warmUp",
                        101,
                        "ScreenshotsFetcherImpl.kt")
                        .log("warmUp() unknown embedding mode : %s",
                            response.value)
                }
            }
            val logApi = LOGGER.atFine().with(LogTag.DEFAULT,
                "ScreenshotsFetcherImpl").withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl",
                "warmUp",
                107,
                "ScreenshotsFetcherImpl.kt")
            logApi.log("warmUp() screenshotModel : %s, aiCoreModel : %s",
                screenshotModel,
                embeddingModel)
            // The local copy lets the non-null model be used below; a null field ends initialize
            // without warming the indexer.
            val embeddingModel = embeddingModel ?: return
            // elapsedRealtime is monotonic, so the measured warm-up time is not skewed by
            // wall-clock changes.
            val startTime = SystemClock.elapsedRealtime()
            indexer.warmUpModel(embeddingModel.type, embeddingModel.version)
            val warmupTime = SystemClock.elapsedRealtime() - startTime
            val timeLogApi = LOGGER.atFine().with(LogTag.DEFAULT,
                "ScreenshotsFetcherImpl").withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl",
                "warmUp",
                113,
                "ScreenshotsFetcherImpl.kt")
            timeLogApi.log("warmUp() embedding warmupTime : %s ms",
                warmupTime)
        } catch (e: StatusException) {
            // Only a gRPC StatusException is caught; screenshotModel and embeddingModel may
            // already be set if warmUpModel was the call that failed.
            val failureLogApi = LOGGER.atWarning().with(LogTag.DEFAULT,
                "ScreenshotsFetcherImpl").withCause(e).withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl",
                "warmUp",
                116,
                "ScreenshotsFetcherImpl.kt")
            failureLogApi.log("warmup Fail")
            return
        }
    }

    override suspend fun release() {
        // Teardown runs only when skipWarmUp is false, the same mode in which initialize connects
        // the engine.
        if (!skipWarmUp) {
            val engine = embeddingEngine
            val stub = engine.stub
            // Each stub is shut down before it and its wrapper are cleared, for personal and work
            // stubs alike; a null stub is simply skipped.
            stub?.shutdown()
            engine.stub = null
            engine.stubWrapper = null
            val workStub = engine.workStub
            workStub?.shutdown()
            engine.workStub = null
            engine.workStubWrapper = null
        }
    }

    suspend fun getContentUriFromPath(path: String, isWorkProfile: Boolean,
                                               userHandle: UserHandle): Uri? {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Work profile media is addressed through a user-prefixed authority.
        val build = if (isWorkProfile) {
            // The user id is prefixed to the authority: for user 10 and authority "media" the
            // result is "10@media".
            uri.buildUpon().encodedAuthority(
                "${userHandle.identifier}@${uri.encodedAuthority}").build()
        } else {
            uri
        }
        val uris = try {
            // Matches rows whose _data column equals the path exactly and maps them to URIs
            // through the MEDIA_URI mapper.
            contentResolver.query(build, arrayOf("_id"),
                "_data=?",
                arrayOf(path),
                null,
                CursorMapper.MEDIA_URI)
        } catch (exception: ContentQueryException) {
            LOGGER.atWarning().with(LogTag.DEFAULT, "ScreenshotsFetcherImpl").withCause(exception)
                .withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl",
                "getContentUriFromPath",
                336,
                "ScreenshotsFetcherImpl.kt")
                .log("getContentUriFromPath() query fail")
            // A failed query is logged and treated like no match, so the caller receives null
            // instead of an exception.
            null
        }
        // Only the first matching row is used; no rows give null.
        return if (uris != null) uris.firstOrNull() as Uri?
        else null
    }

    suspend fun buildContentUri(imageLink: String, imagePath: String,
                                        isWorkProfile: Boolean, userHandle: UserHandle): Uri? {
        // A non-empty stored link is parsed as-is and wins; the path lookup runs only when the
        // link is empty.
        val uri = if (imageLink.length > 0) Uri.parse(imageLink) else
            getContentUriFromPath(imagePath, isWorkProfile, userHandle)
        if (uri == null) {
            val logApi =
                LOGGER.atWarning().with(LogTag.DEFAULT, "ScreenshotsFetcherImpl")
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl",
                        "buildContentUri",
                        293,
                        "ScreenshotsFetcherImpl.kt")
            logApi.log("Could not find content URI for path: %s",
                imagePath)
        } else {
            // A grant failure is logged but the URI is still returned, so the result is kept even
            // if the launcher cannot read it.
            try {
                context.grantUriPermission(
                    "com.google.android.apps.nexuslauncher",
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: SecurityException) {
                val securityException = LOGGER.atSevere().with(LogTag.DEFAULT,
                    "ScreenshotsFetcherImpl").withCause(e)
                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl",
                        "buildContentUri", 302, "ScreenshotsFetcherImpl.kt")
                securityException.log("Failed to grant URI permission to NexusLauncher")
            }
        }
        return uri
    }

    suspend fun toCorpusResult(imageInfo: SettingsHolder, isWorkProfile: Boolean,
                                          userHandle: UserHandle): CorpusResult? {
        val tokenCid = imageInfo.document

        val uid = tokenCid.id
        // Missing properties become empty strings, which is what routes a document without an
        // image link to the path lookup.
        val title = tokenCid.getPropertyString("title")?:""
        val summary = tokenCid.getPropertyString("summary")?:""
        val imageLink = tokenCid.getPropertyString("originalImageLink")?:""
        val imagePath = tokenCid.getPropertyString("originalImagePath")?:""
        val contentUri = buildContentUri(imageLink, imagePath, isWorkProfile,
            userHandle)
        // A document whose image cannot be located yields no result at all.
        if (contentUri == null) {
            return null
        }
        val logApi = LOGGER.atFine().with(LogTag.DEFAULT, "ScreenshotsFetcherImpl").withInjectedLogSite(
            "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsFetcherImpl",
            "toCorpusResult",
            408,
            "ScreenshotsFetcherImpl.kt")
        logApi.log("G3SearchResult() id : %s, title : %s, summary : %s, image link : %s, image path : %s, content uri : %s",
            uid, title, summary, imageLink, imagePath, contentUri)

        val corpusId = "com.google.android.apps.pixel.agent"
        // The id is the corpus package followed by an underscore and the document id; uid "abc"
        // gives "<corpusId>_abc".
        val documentId = "${corpusId}_$uid"

        // The document's ranking signal, converted to a float, becomes the result score.
        val score = imageInfo.rankingSignal.toFloat()

        // Work-profile URIs are rewritten by the provider together with the user handle; personal
        // URIs are used unchanged.
        val imageUri = if (isWorkProfile) {
            // The cast throws ClassCastException if the provider returns anything other than a
            // FetchBridge.
            val uriProvider = (contentProvider.get() as FetchBridge)
            uriProvider.toUri(UriImageSource(contentUri, userHandle)).toString()
        } else contentUri.toString()

        // The open-intent is built from the document id and this fixed container prefix.
        val buildUrlIntent =
            OpenScreenshotInPixelScreenshots.instance.buildUrlIntent(
                uid, "pearl://browser/container/containerId=")

        // creationTimestampMillis fills two separate positions of the item.
        val resultItem = PixelScreenshots(
            title,
            summary,
            imageUri,
            buildUrlIntent,
            tokenCid.creationTimestampMillis,
            isWorkProfile,
            tokenCid.creationTimestampMillis,
            null, null,
            LaunchInfo(isWorkProfile),
            context.getString(R.string.search_result_content_description_from_pixel_screenshots ,title), 0x180
        )
        // The result carries the prefixed documentId, the corpus package, the display item, the
        // owning user and the float score.
        return CorpusResult(
            documentId,
            corpusId,
            resultItem,
            userHandle,
            null, score
        )
    }
}
