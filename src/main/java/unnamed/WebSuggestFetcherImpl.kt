/*
 * Fetches web suggestions over a gRPC channel, turns each one into a group of corpus results, and
 * sends user events such as selections, settings, context and query launches over the same
 * channel. A ManagedChannel from the injected provider is cached in stub and wrapped in a
 * ChannelStub cached in channel. getStub rebuilds both when the channel is missing or shut down,
 * and release clears them. fetchSuggestions builds a WebSuggestRequest, calls getSuggestions, and
 * emits a main result for each suggestion, then one result per action and, for tall cards, one per
 * image. updateIndex routes each event by its type, and every event path checks enabled, though
 * submitSync still sends a payload while disabled.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import io.grpc.CallOptions
import io.grpc.ManagedChannel
import android.webkit.URLUtil
import java.util.Objects

/**
 * config supplies the ManagedChannel each time the cache is rebuilt. enabled limits which event
 * syncs are sent, while fetchSuggestions, query and queryPage ignore it.
 */
class WebSuggestFetcherImpl(
    private val config: DependencyProvider2<*>,
    private val webSuggestResultConverter: WebSuggestResultConverter,
    safeUtils: SafeUtils,
    private val enabled: Boolean
) : CorpusFetcher {
    /**
     * Cached channel from config. It is null until getStub obtains one and null again after
     * release.
     */
    private var stub: ManagedChannel? = null
    /**
     * ChannelStub wrapping stub with default call options. It is replaced in the same step as
     * stub, so it wraps the channel most recently obtained.
     */
    private var channel: ChannelStub? = null

    companion object {
        /**
         * Shared logger that getStub and initialize use for severe failures.
         */
        @JvmField
        val LOGGER: FluentLogger =
            FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/websuggest/WebSuggestFetcherImpl")
    }

    /**
     * Returns the cached ChannelStub. While stub is live it skips config and returns the existing
     * channel. When stub is null or shut down it asks config again. If that also yields null, it
     * logs and sets channel to null, so callers get null rather than a stub over a dead channel.
     */
    private fun getStub(): ChannelStub? {
        if (this.stub == null || this.stub!!.isShutdown()) {
            // The provider's value is cast to ManagedChannel?, so a value of any other type throws
            // ClassCastException here.
            this.stub = config.get() as ManagedChannel?
            if (this.stub == null) {
                LOGGER.atSevere()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/websuggest/WebSuggestFetcherImpl",
                        "getStub",
                        287,
                        "WebSuggestFetcherImpl.kt"
                    )
                    .log("Failed to get channel.")
            }
            // Rebuilt together with stub, so the returned ChannelStub wraps the newly obtained
            // channel, or is null when none was obtained.
            this.channel = if (this.stub != null) ChannelStub(
                this.stub!!,
                Objects.requireNonNull(CallOptions.DEFAULT)
            ) else null
        }
        return channel
    }

    /**
     * With no channel this returns an empty list rather than throwing, unlike query, queryPage and
     * updateIndex, which throw CorpusException(UNAVAILABLE).
     */
    suspend fun fetchSuggestions(
        request: SearchRequest
    ): List<CorpusResult> {
        val channel = this.getStub() ?: return emptyList()

        val query = request.rawRequest.query.name
        val now = request.rawRequest.query.timestampMillis

        val builder = WebSuggestRequest.newBuilder()
            .setQuery(query)
            .setClientTypeValue(2)
            .setTimestamp(now)
        // Four result types are added in the order 2, 4, 1, 3. A resultTypes call on the same
        // builder comes before each addResultType call.
        WebSuggestRequestDsl.resultTypes(builder)
        WebSuggestRequestDsl.addResultType(2, builder)
        WebSuggestRequestDsl.resultTypes(builder)
        WebSuggestRequestDsl.addResultType(4, builder)
        WebSuggestRequestDsl.resultTypes(builder)
        WebSuggestRequestDsl.addResultType(1, builder)
        WebSuggestRequestDsl.resultTypes(builder)
        WebSuggestRequestDsl.addResultType(3, builder)
        builder
            .setResponseFormatValue(1)
            .setDebugEnabled(false)
            .setRichResultsEnabled(true)

        val suggest = channel.getSuggestions(builder.build())

        val converter = webSuggestResultConverter
        // Keeps only the first converter.version suggestions. take returns all of them when there
        // are fewer, returns none when the value is 0, and throws IllegalArgumentException when it
        // is negative.
        return suggest.suggestionsList.take(
            converter.version.toInt()
        ).flatMap { suggestion ->
            val query = suggest.query
            // Each suggestion yields its main result first, then its action results, then its
            // image results, in that order.
            buildList<CorpusResult> {
                val details = suggestion.details

                val containerType = if (details.hasLayout()) {
                    val layout = ProtoEnums.layoutOf(details.layoutValue)

                    // A layout of 0 is treated as 1, and the value is then shifted down by one.
                    // Layout 0 or 1 gives SMALL_ICON, 2 gives MEDIUM_ICON, 3 gives EXTRA_TALL, 4
                    // gives TALL_CARD and 5 gives TWO_LINE. Any other value falls back to
                    // SMALL_ICON.
                    when ((if (layout == 0) 1 else layout) - 1) {
                        1 -> ContainerType.MEDIUM_ICON_HORIZONTAL_TEXT
                        2 -> ContainerType.EXTRA_TALL_ICON_ROW
                        3 -> ContainerType.TALL_CARD_WITH_IMAGE_NO_ICON
                        4 -> ContainerType.TWO_LINE_HORIZONTAL_TEXT
                        else -> ContainerType.SMALL_ICON_HORIZONTAL_TEXT
                    }
                } else {
                    // Without a layout, only suggestion type 6 gets the medium-icon container, and
                    // every other type gets the small one.
                    when (ProtoEnums.typeOf(suggestion.typeValue)) {
                        6 -> ContainerType.MEDIUM_ICON_HORIZONTAL_TEXT
                        else -> ContainerType.SMALL_ICON_HORIZONTAL_TEXT
                    }
                }

                val title = suggestion.title
                // The URL is kept only when it is non-empty and URLUtil accepts it. Otherwise null
                // is passed to the intent builder and stored on the result.
                val url = suggestion.url.let {
                    if (it.length > 0 &&
                        URLUtil.isValidUrl(it)
                    ) {
                        it
                    } else {
                        null
                    }
                }
                // suggestionId becomes the main result's first argument, and it is also the
                // parentId given to action and image results.
                val displayText = suggestion.suggestionId
                // hasScore tells an absent score apart from a real zero, so an absent score is
                // passed on as null.
                val score = if (suggestion.hasScore()) suggestion.score else null

                val intent = ResultConverter.getIntentForSuggestion(title, url, suggestion.isEntity)

                val type = ProtoEnums.typeOf(suggestion.typeValue)
                val subtitle = when (type) {
                    // Only types 0 and 1 carry a subtitle, and an empty subtitle becomes null.
                    0, 1 -> suggestion.subtitle.ifEmpty { null }
                    else -> null
                }
                // isTallCard decides the fallback icon type 41, the negated flag on the main
                // result, and whether image results are emitted.
                val isTallCard = containerType == ContainerType.TALL_CARD_WITH_IMAGE_NO_ICON
                // The third argument is false only for types 3 and 4, which are also the two type
                // flags set on the main result.
                val text = ResultConverter.toSearchResult(
                    details,
                    subtitle,
                    type != 3 && type != 4,
                    isTallCard
                )

                val isHistory = suggestion.isHistory
                val isTrending = suggestion.isTrending
                val isEntity = suggestion.isEntity
                val isPromoted = suggestion.isPromoted

                // Flag-based icon types take precedence over the suggestion type.
                val iconType = if (isHistory) {
                    // Because history is checked first, a suggestion that is both history and
                    // entity gets 37, not 55.
                    37
                } else if (isTrending) {
                    34
                } else if (isEntity) {
                    55
                } else {
                    // Type 0 is treated like type 1 and then shifted down. Type 0 or 1 gives 33, 2
                    // gives 34, 3 gives 35, 5 gives 38 and 6 gives 39. Type 4 and any other value
                    // give 41 for a tall card and 36 otherwise.
                    val ordinal = (if (type == 0) 1 else type) - 1
                    when (ordinal) {
                        0 -> 33
                        1 -> 34
                        2 -> 35
                        4 -> 38
                        5 -> 39
                        else -> if (isTallCard) 41 else 36
                    }
                }

                // An icon from the details comes first. Otherwise a non-empty icon URL is resolved
                // with the icon package, and with neither the icon is null.
                val icon = converter.iconFromDetails(suggestion.details)
                    ?: suggestion.iconUrl.ifEmpty { null }?.let {
                        converter.iconFromUri(it, suggestion.iconPackage)
                    }

                val media = suggestion.media
                // The fallback media is converted only when the primary media converts to null.
                val mediaModel = WebSuggestResultConverter.convertSuggestion(media.primary, media.label, query)
                    ?: WebSuggestResultConverter.convertSuggestion(media.fallback, media.label, query)

                this += CorpusResult(
                    displayText,
                    "com.google.android.googlequicksearchbox",
                    WebSuggestion(
                        containerType,
                        intent,
                        title,
                        text,
                        null,
                        query,
                        iconType,
                        url,
                        icon,
                        mediaModel,
                        !isTallCard,
                        type == 3,
                        type == 4,
                        isHistory,
                        isTrending,
                        isEntity,
                        isPromoted, 0
                    ),
                    null,
                    null,
                    score, 8
                )

                // Adds one result per action after the main result. Each uses a small-icon
                // container, takes its id from the action and links back through parentId.
                this += suggestion.details.actionsList.map { action ->
                    val parentId = suggestion.suggestionId
                    // An action without its own title borrows the suggestion's title, which is
                    // also used for its text and search intent.
                    val actionTitle = if (action.hasTitle()) action.title else suggestion.title
                    val actionUrl = action.url.ifEmpty { null }
                    // An empty action URL, or one that tryGetIntentForUri cannot turn into an
                    // intent, falls back to a web-search intent for the action title.
                    val actionIntent = actionUrl?.let { ResultConverter.tryGetIntentForUri(it, 1) }
                        ?: ResultConverter.buildWebSearchIntent(actionTitle, false)

                    CorpusResult(
                        action.id,
                        "com.google.android.googlequicksearchbox",
                        WebSuggestion(
                            ContainerType.SMALL_ICON_HORIZONTAL_TEXT,
                            actionIntent,
                            actionTitle,
                            TextContent(
                                actionTitle,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false
                            ),
                            parentId,
                            null,
                            0,
                            actionUrl,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false, 0
                        ),
                        null,
                        null,
                        null, 8
                    )
                }

                if (isTallCard) {
                    // Images become results only for tall cards. Ids take the form
                    // parentId:index:key, for example s1:0:k for the first image, so images
                    // sharing a key under one suggestion still differ by index.
                    this += suggestion.imagesList.mapIndexed { index, image ->
                        val parentId = suggestion.suggestionId
                        val imageTitle = suggestion.title

                        CorpusResult(
                            parentId + ":" + index + ":" + image.key,
                            "com.google.android.googlequicksearchbox",
                            WebSuggestion(
                                ContainerType.TALL_CARD_WITH_IMAGE_NO_ICON,
                                ResultConverter.getIntentForSuggestion(imageTitle, null, false),
                                imageTitle,
                                ResultConverter.toSearchResult(image, null, false, false),
                                parentId,
                                null,
                                0,
                                null,
                                converter.iconFromDetails(image),
                                null,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false, 0
                            ),
                            null,
                            null,
                            null, 8
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the settings state as a SyncRequest over the given channel. Nothing is sent while
     * disabled.
     */
    suspend fun updateSettings(
        event: SettingsEvent,
        channel: ChannelStub
    ) {
        if (!enabled) {
            return
        }

        val builder = SyncRequest.newBuilder()
        BundleConverter.applyState(event.state, builder)
        channel.sync(BundleConverter.build(builder))
    }

    suspend fun submitSync(
        event: QueryLaunchedData,
        channel: ChannelStub
    ) {
        val enabled = this.enabled
        // While disabled, a sync is still sent when the event carries a payload, but only the
        // payload is set. While enabled, the state is applied too, with or without a payload.
        if (!enabled && event.payload == null) {
            return
        }

        val builder = SyncRequest.newBuilder()
        event.payload?.let {
            builder.setPayload(it)
        }

        if (enabled) {
            BundleConverter.applyState(event.state, builder)
        }
        channel.sync(BundleConverter.build(builder))
    }

    /**
     * Applies no checks of its own, since updateIndex returns early for disabled or consumed
     * selections before calling it.
     */
    suspend fun sendDismissal(
        event: ResultSelected,
        channel: ChannelStub
    ) {
        channel.dismiss(
            DismissRequest.newBuilder()
                .setPayload(ClientContext.parseFrom(event.payload))
                .setTimestamp(event.timestamp)
                .setIndex(event.index)
                .build()
        )
    }

    /**
     * Builds a ContactRequest from the source's button, parent id and raw text, plus the event's
     * timestamp and parsed payload.
     */
    suspend fun sendQuery(
        event: ResultSelected,
        eventData: ContactSource,
        channel: ChannelStub
    ) {
        val request = ContactRequest.newBuilder()
            .setButtonId(eventData.buttonId)
            .setParentSuggestionId(eventData.parentSuggestionId)
            .setRawText(eventData.rawText)
            .setTimestamp(event.timestamp)
            .setPayload(ClientContext.parseFrom(event.payload))
            .build()
        channel.sendContact(request)
    }

    /**
     * Shared by selections with an OpenQueryInBrowser source and by QueryLaunchedEventData, each
     * passing its own query, timestamp and payload.
     */
    suspend fun cancelQuery(
        query: String,
        timestamp: Long,
        bytes: ByteSerializable,
        channel: ChannelStub
    ) {
        val request = CancelRequest.newBuilder()
            .setQuery(query)
            .setTimestamp(timestamp)
            .setPayload(ClientContext.parseFrom(bytes))
            .build()
        channel.cancel(request)
    }

    /**
     * Sends a FeedbackRequest built from the selected app source's suggestion id and raw text,
     * plus the event's timestamp and payload.
     */
    suspend fun sendFeedback(
        event: ResultSelected,
        eventData: AppSource,
        channel: ChannelStub
    ) {
        val request = FeedbackRequest.newBuilder()
            .setSuggestionId(eventData.suggestionId)
            .setRawText(eventData.rawText)
            .setTimestamp(event.timestamp)
            .setPayload(ClientContext.parseFrom(event.payload))
            .build()
        channel.sendFeedback(request)
    }

    suspend fun logEvent(
        event: ContextEvent,
        channel: ChannelStub
    ) {
        // Context updates are dropped entirely while disabled.
        if (!enabled) {
            return
        }

        channel.updateContext(
            ContextRequest.newBuilder()
                .setContext(ClientContext.parseFrom(event.payload))
                .setTimestamp(event.timestamp)
                .build()
        )
    }

    override fun getTimeoutMillis(): Long {
        return 0
    }

    /**
     * Shuts down the channel and clears both caches, so the next getStub call asks config for a
     * new channel.
     */
    override suspend fun release() {
        this.stub?.shutdown()
        this.stub = null
        this.channel = null
    }

    override suspend fun fetchByIds(
        query: CorpusRequest
    ): List<CorpusResult> {
        // Lookup by id returns nothing from this fetcher, whatever the request.
        return emptyList()
    }

    /**
     * Sends a ValidateRequest for the item's id and returns true once the call completes. An
     * exception from the call propagates instead of producing false.
     */
    override suspend fun query(
        id: CorpusItem
    ): Any? {
        val channel = this.getStub() ?: throw CorpusException(
            RpcStatus.UNAVAILABLE
        )
        channel.validate(
            ValidateRequest.newBuilder()
                .setId(id.id)
                .build()
        )
        return true
    }

    override suspend fun updateIndex(
        event: CorpusEvent
    ) {
        // The channel is required before routing, so a missing channel throws UNAVAILABLE even for
        // events that the enabled checks below would then drop.
        val channel = this.getStub() ?: throw CorpusException(
            RpcStatus.UNAVAILABLE
        )

        when (event) {
            is QueryLaunchedData -> submitSync(event, channel)

            is SettingsEvent -> updateSettings(event, channel)

            is ContextEvent -> logEvent(event, channel)

            is ResultSelected -> {
                // Disabled or already consumed selections return without sending anything.
                if (!enabled) {
                    return
                }
                if (event.consumed) {
                    return
                }

                // Routes by the selection's source type. A source matching none of the four
                // branches throws NoWhenBranchMatchedException.
                when (val source = event.source) {
                    is ContactSource -> sendQuery(event, source, channel)

                    is AppSource -> sendFeedback(
                        event,
                        source,
                        channel
                    )

                    is OpenQueryInBrowser -> cancelQuery(
                        event.query,
                        event.timestamp,
                        event.payload,
                        channel
                    )

                    is DismissalSource -> sendDismissal(
                        event,
                        channel
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is QueryLaunchedEventData -> {
                // Same early returns as for selections: disabled or consumed query launches send
                // no cancel request.
                if (!enabled) {
                    return
                }
                if (event.consumed) {
                    return
                }

                cancelQuery(
                    event.query,
                    event.timestamp,
                    event.payload,
                    channel
                )
            }
        }
    }

    /**
     * Sends a language update for the item's id and returns the call's response. With no channel
     * it throws UNAVAILABLE.
     */
    override suspend fun queryPage(
        id: CorpusItem,
        language: String
    ): Any? {
        val channel = this.getStub() ?: throw CorpusException(
            RpcStatus.UNAVAILABLE
        )
        return channel.updateLanguage(
            LanguageRequest.newBuilder()
                .setId(id.id)
                .setLanguage(language)
                .build()
        )
    }

    override suspend fun initialize() {
        try {
            // Warms up by building the stub early. A null channel from config is logged inside
            // getStub and does not throw here, so only WarmUpException or CorpusException raised
            // during the call reach these handlers.
            getStub()
        } catch (e: WarmUpException) {
            LOGGER.atSevere().withCause(e).withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/websuggest/WebSuggestFetcherImpl",
                "warmUp",
                66,
                "WebSuggestFetcherImpl.kt"
            ).log("Failed to warm up WebSuggest")
        } catch (e: CorpusException) {
            LOGGER.atSevere().withCause(e).withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/websuggest/WebSuggestFetcherImpl",
                "warmUp",
                68,
                "WebSuggestFetcherImpl.kt"
            ).log("Failed to warm up WebSuggest")
        }
    }

    override fun fetch(
        clockRequest: ClockRequest
    ): Flow<Any?> {
        // Wraps a CorpusFetchContinuation that holds the clock request and this fetcher, and
        // returns it as the result flow.
        return FlowWrapper2(CorpusFetchContinuation(clockRequest, this, null, 7))
    }

    /**
     * Built once and returned on every call, listing WEB_SUGGEST as the only corpus type.
     */
    private val supportedTypes: List<CorpusType> = listOf(CorpusType.WEB_SUGGEST)
    override fun getCorpusTypes(): List<CorpusType> {
        return supportedTypes
    }

    /**
     * Reports that it needs network access, consistent with every request going over the gRPC
     * channel.
     */
    override fun requiresNetwork(): Boolean {
        return true
    }

    /**
     * Not local, since suggestions and event syncs go to a remote service rather than on-device
     * data.
     */
    override fun isLocal(): Boolean {
        return false
    }
}
