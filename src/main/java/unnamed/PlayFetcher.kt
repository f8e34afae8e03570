/*
 * Serves one search corpus over a gRPC channel: it opens a remote session on initialize, asks the
 * stub for completions and turns each returned event into a CorpusResult with a view intent and an
 * optional icon URI, streams icon bytes on demand through writeImage, and ends the session on
 * release. One channel and stub are cached in fields and rebuilt by getSession whenever the
 * channel is missing or shut down. Every request carries a PageSection built from one lazily
 * created header plus a size derived from a level, so all four remote calls share that header.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.io.OutputStream
import java.util.Locale

/**
 * Acts both as the corpus fetcher and as the image writer for the icon URIs it hands out, so
 * images linked from its results are loaded back through the same session.
 */
class PlayFetcher(@JvmField val context: Context, private val sessionProvider: DependencyProvider2<ManagedChannel?>, @JvmField val timeout: Long, private val uriFactory: DependencyProvider2<FetchBridge>) : CorpusFetcher, ImageWriter {
    /**
     * Null until the first getSession call, and reset to null by release so that the next call
     * asks sessionProvider for a fresh channel.
     */
    private var session: ManagedChannel? = null
    private var sessionWrapper: PlayCloudSearchStub? = null
    private val corpora: List<CorpusType> = AbstractCall.listOf(CorpusType.PLAY)
    /**
     * Built once on first use and reused as the info_ field of every PageSection this instance
     * sends.
     */
    private val requestHeaderLazy: Lazy<PageInfoMessage> = lazy(CreateResult(this, 20)) as Lazy<PageInfoMessage>

    companion object {
        @JvmField val LOG: FluentLogger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/play/PlayFetcherImpl")
    }

    override fun getTimeoutMillis(): Long {
            return 0
        }

    // Recreates the stub when there is no channel yet or the current one is no longer usable.
    private fun getSession(): PlayCloudSearchStub? {
        if (session == null || session!!.isShutdown()) {
            val channel = sessionProvider.get()
            session = channel
            // If sessionProvider returns null, the stub is cleared too, and since session stays
            // null the provider is asked again on the next call.
            sessionWrapper = if (channel != null) PlayCloudSearchStub(channel, CallOptions.DEFAULT) else null
        }
        return sessionWrapper
    }

    /**
     * Wraps the shared header with a size of level minus one and sets presence bits 1 and 2; for
     * example level 1 gives size 0 and level 5 gives size 4.
     */
    private fun buildRequestParams(level: Int): PageSection {
        val b = PageSection.DEFAULT_INSTANCE.createBuilder()
        val header = requestHeaderLazy.value
        // Protobuf lite builders copy their instance before the first write when it is not
        // mutable, so a message already returned by build() is not altered; each setter block
        // below repeats this check.
        if (b.instance.isMutable().not()) {
            b.copyOnWrite()
        }
        (b.instance as PageSection).info_ = header
        (b.instance as PageSection).bitField0_ = (b.instance as PageSection).bitField0_ or 1
        if (b.instance.isMutable().not()) {
            b.copyOnWrite()
        }
        (b.instance as PageSection).size_ = level - 1
        (b.instance as PageSection).bitField0_ = (b.instance as PageSection).bitField0_ or 2

        return b.build() as PageSection
    }

    /**
     * Only PlayImageSource inputs are accepted; their token is sent as the misses field of a
     * Counter inside a GetAssetRequest with level 1 params, and the returned bytes are copied into
     * out.
     */
    override suspend fun writeImage(source: CacheKeyProvider, out: OutputStream) {
        if (source !is PlayImageSource) {
            throw IllegalArgumentException("Unsupported ImageSource type: " + source.javaClass.simpleName)
        }

        // A missing channel surfaces as a gRPC UNAVAILABLE status rather than as an empty image.
        val session = getSession() ?: throw StatusException(Status.UNAVAILABLE)
        val request = GetAssetRequest.DEFAULT_INSTANCE.createBuilder()
        val header = buildRequestParams(1)
        if (request.instance.isMutable().not()) {
            request.copyOnWrite()
        }
        (request.instance as GetAssetRequest).params = header
        (request.instance as GetAssetRequest).bitField0 = (request.instance as GetAssetRequest).bitField0 or 1
        val token = Counter.defaultInstance.createBuilder()
        if (token.instance.isMutable().not()) {
            token.copyOnWrite()
        }
        (token.instance as Counter).bitField0 = (token.instance as Counter).bitField0 or 1
        (token.instance as Counter).misses = source.token
        if (request.instance.isMutable().not()) {
            request.copyOnWrite()
        }
        (request.instance as GetAssetRequest).image = token.build() as Counter
        (request.instance as GetAssetRequest).bitField0 = (request.instance as GetAssetRequest).bitField0 or 2

        val response = session.getAsset(request.build() as GetAssetRequest, Metadata()).settings
        // A response with no settings message falls back to the default ImageData, so the bytes of
        // that default are written instead of failing.
        val result = response ?: ImageData.DEFAULT_INSTANCE

        result.bytes.writeTo(out)
    }

    /**
     * Sends an EndSessionRequest with level 1 params; gRPC status errors are logged, not rethrown,
     * and a null channel from the provider makes it return quietly. If no channel is cached,
     * getSession first obtains one from the provider.
     */
    suspend fun endSession() {
        val session: PlayCloudSearchStub
        try {
            session = getSession() ?: return
            val request = EndSessionRequest.DEFAULT_INSTANCE.createBuilder()
            val header = buildRequestParams(1)
            if (request.instance.isMutable().not()) {
                request.copyOnWrite()
            }
            (request.instance as EndSessionRequest).params = header
            (request.instance as EndSessionRequest).bitField0 = (request.instance as EndSessionRequest).bitField0 or 1
            session.endSession(request.build() as EndSessionRequest, Metadata())
        } catch (e: StatusRuntimeException) {
            LOG.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/play/PlayFetcherImpl", "endSession", 160, "PlayFetcherImpl.kt")
                .log("Failed to end session in PlayFetcher")
        } catch (e: StatusException) {
            LOG.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/play/PlayFetcherImpl", "endSession", 162, "PlayFetcherImpl.kt")
                .log("Failed to end session in PlayFetcher")
        }
    }

    /**
     * The session is ended before the finally block runs, so the remote side is told first; the
     * channel is then shut down and both fields cleared even if endSession throws something other
     * than a status error.
     */
    override suspend fun release() {
        try {
            endSession()
        } finally {
            session?.shutdown()
            session = null
            sessionWrapper = null
        }
    }

    /**
     * Lookup by id is not served here and every call yields an empty list.
     */
    override suspend fun fetchByIds(query: CorpusRequest): List<CorpusResult> {
        return emptyList()
    }

    override suspend fun query(result: CorpusItem): Any? {
        return SearchIntentUtils.isEnabled()
    }

    /**
     * Index events are ignored; this fetcher keeps no local index.
     */
    override suspend fun updateIndex(event: CorpusEvent) {
    }

    override suspend fun queryPage(result: CorpusItem, id: String): Any? {
        return SearchIntentUtils.reportUnsupported()
    }

    /**
     * Starts the remote session with a PageGroup holding level 1 params (size 0); like endSession,
     * it returns quietly without a channel and logs status failures instead of throwing.
     */
    override suspend fun initialize() {
        try {
            val session = getSession() ?: return
            val request = PageGroup.DEFAULT_INSTANCE.createBuilder()
            val header = buildRequestParams(1)
            if (request.instance.isMutable().not()) {
                request.copyOnWrite()
            }
            (request.instance as PageGroup).section_ = header
            (request.instance as PageGroup).bitField0_ = (request.instance as PageGroup).bitField0_ or 1
            session.startSession(request.build() as PageGroup, Metadata())
        } catch (e: StatusRuntimeException) {
            LOG.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/play/PlayFetcherImpl", "warmUp", 95, "PlayFetcherImpl.kt")
                .log("Failed to warm up PlayFetcher")
        } catch (e: StatusException) {
            LOG.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/play/PlayFetcherImpl", "warmUp", 97, "PlayFetcherImpl.kt")
                .log("Failed to warm up PlayFetcher")
        }
    }

    override fun getCorpusTypes(): List<CorpusType> = this.corpora

    /**
     * Work is deferred to the returned flow, which is built around this fetcher and the request.
     */
    override fun fetch(request: ClockRequest): Flow<Any?> {
        return FlowWrapper2(CorpusFetchContinuation(request, this, null, 5))
    }

    /**
     * Declares that fetching needs network access and is not served from local data.
     */
    override fun requiresNetwork(): Boolean {
        return true
    }

    override fun isLocal(): Boolean {
        return false
    }

    /**
     * Sends one RequestRecord with the tag, status, query timestamp and a level derived from the
     * view state, then maps each returned event into a CorpusResult in response order. Without a
     * channel the result is an empty list.
     */
    suspend fun fetchResults(tag: String, request: SearchRequest, status: Int): List<CorpusResult> {
        val session = getSession() ?: return emptyList()
        val raw = request.rawRequest
        var waypoints = raw.viewState
        if (waypoints == null) {
            waypoints = ViewState.DEFAULT_INSTANCE
        }
        // Maps the view state value onto the query level sent with the request.
        val offsetY = FragmentUtil.mapToTwoThree(waypoints.offsetY)
        // Trace: a mapped value of 3 gives newLevel 1 and queryLevel 3; 4 gives 2 and 5; 0 falls
        // back to 1, giving -1 and so queryLevel 1. The record's level and the params size both
        // become queryLevel minus one.
        var newLevel = if (offsetY != 0) offsetY else 1
        newLevel -= 2
        val queryLevel = when (newLevel) {
            1 -> 3
            2 -> 5
            else -> 1
        }
        // Each field set below also ORs its presence bit into count: 1 for detail, 2 for tag, 8
        // for level, 32 for status and 16 for timestamp.
        val record = RequestRecord.defaultInstance.createBuilder()
        val detail = buildRequestParams(queryLevel)
        if (record.instance.isMutable().not()) {
            record.copyOnWrite()
        }
        (record.instance as RequestRecord).detail = detail
        (record.instance as RequestRecord).count = (record.instance as RequestRecord).count or 1
        if (record.instance.isMutable().not()) {
            record.copyOnWrite()
        }
        (record.instance as RequestRecord).count = (record.instance as RequestRecord).count or 2
        (record.instance as RequestRecord).tag = tag
        if (record.instance.isMutable().not()) {
            record.copyOnWrite()
        }
        (record.instance as RequestRecord).level = queryLevel - 1
        (record.instance as RequestRecord).count = (record.instance as RequestRecord).count or 8
        if (record.instance.isMutable().not()) {
            record.copyOnWrite()
        }
        (record.instance as RequestRecord).count = (record.instance as RequestRecord).count or 32
        (record.instance as RequestRecord).status = status
        // A request with no query object uses the default NamedTimestamp's value, which is stored
        // in timestampMicros unchanged.
        val timestamp = raw.query?.timestampMillis ?: NamedTimestamp.DEFAULT_INSTANCE.timestampMillis
        if (record.instance.isMutable().not()) {
            record.copyOnWrite()
        }
        (record.instance as RequestRecord).count = (record.instance as RequestRecord).count or 16
        (record.instance as RequestRecord).timestampMicros = timestamp

        val completions = session.getCompletions(record.build() as RequestRecord, Metadata())
        val results = completions.events
        val finalResults = ArrayList<CorpusResult>(AbstractCall.collectionSizeOrDefault(results))

        for (result in results) {
            val id = result.value
            val score = result.weight.toFloat()
            val title = result.name
            // Only positive ratios are shown; for example 4.56 with label L renders as "4.6 ★ L",
            // with the decimal separator taken from the default locale.
            val subtitle = if (result.ratio > 0.0f) {
                String.format(Locale.getDefault(), "%.1f \u2605 %s", result.ratio, result.label)
            } else {
                result.label
            }
            val description = result.description
            // The description becomes the intent's data URI, setPackage limits resolution to that
            // single package, and the callerId extra carries this app's package name.
            val intent = Intent("android.intent.action.VIEW", Uri.parse(description))
                .setPackage("com.android.vending")
                .putExtra("overlay", true)
                .putExtra("callerId", context.packageName)

            val header = result.header ?: IconInfo.DEFAULT_INSTANCE
            val counter = header.version ?: Counter.defaultInstance
            // An icon URI is produced only for a nonzero misses value; writeImage later sends the
            // source's token back to the service to load the bytes.
            val iconUri = if (counter.misses != 0) uriFactory.get().toUri(PlayImageSource(counter.misses)) else null

            // The event value serves as both identifiers and its weight becomes the score.
            finalResults.add(CorpusResult(id, id, Play(title, intent, subtitle, iconUri, result.ratio), null, null, score, 8))
        }

        return finalResults
    }
}
