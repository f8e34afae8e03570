/*
 * Serves search actions for a launcher: deleting and reporting single results, turning incoming
 * session and result events into corpus events, streaming result batches, and warming up its
 * dependencies. Deletion and reporting resolve an item id the same way: first from the request's
 * id message, then from a string payload chosen by a oneof case number, failing if both attempts
 * yield null. Event dispatch builds exactly one corpus event, submits a search event to the
 * session for three result events, records the interaction with the session logger, and only then
 * hands the event to the repository. The companion flattens ranked result blocks into one ordered
 * list of item protos, linking children to parents through group and parent ids.
 */
package unnamed

import kotlin.time.TimeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Constructor only stores collaborators and flags; contextHolder has no val, so it is a plain
 * constructor parameter and is not kept as a property.
 */
class SearchResultsManager(
    @JvmField val searchRequestFactory: SearchRequestFactoryImpl,
    @JvmField val repository: SearchRepository,
    val scheduler: AssemblerScheduler,
    @JvmField val rankingStep: RankingStepWithResult?,
    private val searchSession: SearchSession,
    contextHolder: Any?,
    private val appInfoRepository: IndexedAppInfoRepositoryImpl,
    @JvmField val zeroStateProvider: ZeroStateContentProviderImpl,
    private val historyProvider: HistoryProvider,
    @JvmField val settingsDataSource: SearchSettingsDataSource,
    @JvmField val sessionLogger: SearchSessionLogger,
    val fetchBridge: FetchBridge,
    private val fetchers: Set<Fetcher>,
    @JvmField val isOfflineMode: Boolean,
    val isPrefetchEnabled: Boolean,
    val isLoggingEnabled: Boolean,
    val isRankingEnabled: Boolean,
    val timeoutMillis: Long,
    val isVerboseLogging: Boolean
) {

    /**
     * Resolves the item id, logs the delete interaction, asks the repository to delete, and
     * answers with an empty response; an unresolvable id throws instead of returning.
     */
    suspend fun deleteResult(request: DeleteRequest): DeleteResponse {
        // Try to construct SearchResultItemId from request.
        var resultIdProto = if (request.resultId == null) ValueWrapper.DEFAULT_INSTANCE
        else request.resultId

        // A null result means the id message could not be turned into an ItemId, which sends the
        // request to the payload-based fallback below.
        var itemId: ItemId? = ResultConverter.toSuggestion(resultIdProto)

        // If can't, construct SearchResultItemId with type1value and type2value.
        if (itemId == null) {
            // The fallback id is assembled on a fresh builder, so nothing from the failed id
            // message carries into it.
            val idBuilder = ValueWrapper.DEFAULT_INSTANCE.createBuilder()
            // The oneof case number decides which setter receives the string payload: case 1 fills
            // the type-one value and case 3 the type-two value. With case 3, str1 is "" and str2
            // holds the payload; with any other case both setters receive "".
            val str1: String = if (request.kindCase == 1) request.payload as String else ""
            LauncherConnectorUtils.setTypeOneValue(str1, idBuilder)
            val str2: String = if (request.kindCase == 3) request.payload as String else ""
            LauncherConnectorUtils.setTypeTwoValue(str2, idBuilder)
            // The second conversion can still return null, for example when neither case matched,
            // which the check below turns into an exception.
            itemId = ResultConverter.toSuggestion(LauncherConnectorUtils.buildResultId(idBuilder))
        }

        // Both resolution attempts failed, so there is nothing to log or delete.
        if (itemId == null) {
            throw IllegalArgumentException("Failed to construct SearchResultItemId for deletion.")
        }

        // Logging happens before the repository call, so the delete interaction is recorded even
        // if handleDelete later throws.
        sessionLogger.recordQuery(
            InteractionType.INTERACTION_DELETE,
            itemId.toString(),
            itemId.corpusId
        )
        // handleDelete reports through its Boolean whether it completed the deletion.
        val completed = repository.handleDelete(itemId)
        // Only a false result records the id string with the history provider; a true result skips
        // it.
        if (!completed) historyProvider.recordEntry(itemId.toString())

        // The response carries no fields; a default-built message is what callers receive on
        // success.
        val responseBuilder = DeleteResponse.DEFAULT_INSTANCE.createBuilder()
        return responseBuilder.build() as DeleteResponse
    }

    /**
     * Converts one connector event into a corpus event, then fans it out in a fixed order: session
     * submit, session logger, repository. Any exception while building the event stops the whole
     * dispatch before anything is submitted or logged.
     */
    suspend fun dispatchEvent(event: ConnectorConfig): EmptyMessage3 {
        // Each branch reads the typed payload through a guard that checks eventDataCase again;
        // inside a branch that check always passes, so the payload is cast to the type that
        // matches the case.
        val corpusEvent: CorpusEvent =
            when (
                event.eventDataCase
            ) {
                // The zero-state cache is passed only when the lowest bit of bitField0 is set; for
                // example bitField0 = 3 passes the cache, while bitField0 = 2 passes null.
                ConnectorConfig.EventDataCase.SESSION_STARTED -> SessionStarted(
                    event.timestamp,
                    if (((if (event.eventDataCase != ConnectorConfig.EventDataCase.SESSION_STARTED) QueryLaunchedProto.DEFAULT_INSTANCE else event.payload as QueryLaunchedProto // ktlint-disable max-line-length
                    ).bitField0 and 1) != 0
                    ) {
                        (if (event.eventDataCase != ConnectorConfig.EventDataCase.SESSION_STARTED) QueryLaunchedProto.DEFAULT_INSTANCE else event.payload as QueryLaunchedProto // ktlint-disable max-line-length
                        ).webSuggestZeroStateCache
                    } else {
                        null
                    }
                )
                // A resumed session carries only its timestamp.
                ConnectorConfig.EventDataCase.SESSION_RESUMED -> SessionResumed(event.timestamp)
                // Summary and goodImpressions both come from the SessionProto payload;
                // goodImpressions later reach the session logger's recordDisplayed call.
                ConnectorConfig.EventDataCase.SESSION_ABANDONED -> SessionAbandoned(
                    event.timestamp,
                    (if (event.eventDataCase != ConnectorConfig.EventDataCase.SESSION_ABANDONED) SessionProto.DEFAULT_INSTANCE else event.payload as SessionProto).summary, // ktlint-disable max-line-length
                    (if (event.eventDataCase != ConnectorConfig.EventDataCase.SESSION_ABANDONED) SessionProto.DEFAULT_INSTANCE else event.payload as SessionProto).goodImpressions // ktlint-disable max-line-length
                )
                // The item id must resolve or the event is rejected with an exception; the title
                // and remaining fields are copied from the ResultSelectedProto payload in the
                // order the constructor takes them.
                ConnectorConfig.EventDataCase.RESULT_SELECTED -> ResultSelected(
                    event.timestamp,
                    ResultConverter.toSuggestion(
                        if ((if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).itemId != null) { // ktlint-disable max-line-length
                            (if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).itemId // ktlint-disable max-line-length
                        } else {
                            // A missing item id is replaced by the default id message rather than
                            // null, so the converter always receives a message and its null result
                            // is what triggers the exception.
                            ValueWrapper.DEFAULT_INSTANCE
                        }
                    )
                        ?: throw IllegalArgumentException("ResultId invalid."),
                    (
                        if ((if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).title == null) { // ktlint-disable max-line-length
                            // A missing title falls back to the default title message, so the name
                            // read below comes from the default message.
                            ProtoTitle.DEFAULT_INSTANCE
                        } else {
                            (
                                if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto // ktlint-disable max-line-length
                                ).title
                        }
                        ).name,
                    (if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).searchSessionSummary, // ktlint-disable max-line-length
                    (if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).blockIndex, // ktlint-disable max-line-length
                    (if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).didLaunchWebSuggest, // ktlint-disable max-line-length
                    // The selection kind is stored as a oneof case number: 6 and 7 carry a payload, 8 opens the query in the browser.
                    when (
                        (if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).kindCase // ktlint-disable max-line-length
                    ) {
                        // Case 6 reads its four values from a ContactProto payload, in the order
                        // name, id, rawText and url.
                        6 -> OpenWebSuggestButtonInBrowser(
                            (if ((if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).kindCase != 6) ContactProto.DEFAULT_INSTANCE else (if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).kind as ContactProto).name, // ktlint-disable max-line-length
                            (if ((if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).kindCase != 6) ContactProto.DEFAULT_INSTANCE else (if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).kind as ContactProto).id, // ktlint-disable max-line-length
                            (if ((if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).kindCase != 6) ContactProto.DEFAULT_INSTANCE else (if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).kind as ContactProto).rawText, // ktlint-disable max-line-length
                            (if ((if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).kindCase != 6) ContactProto.DEFAULT_INSTANCE else (if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).kind as ContactProto).url // ktlint-disable max-line-length
                        )
                        // Case 7 reads name, packageName and activity from an AppProto payload.
                        7 -> OpenWebSuggestionInBrowser(
                            (if ((if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).kindCase != 7) AppProto.DEFAULT_INSTANCE else (if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).kind as AppProto).name, // ktlint-disable max-line-length
                            (if ((if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).kindCase != 7) AppProto.DEFAULT_INSTANCE else (if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).kind as AppProto).packageName, // ktlint-disable max-line-length
                            (if ((if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).kindCase != 7) AppProto.DEFAULT_INSTANCE else (if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_SELECTED) ResultSelectedProto.DEFAULT_INSTANCE else event.payload as ResultSelectedProto).kind as AppProto).activity // ktlint-disable max-line-length
                        )
                        // This outcome is a shared singleton and carries no fields from the event.
                        8 -> OpenQueryInBrowser.INSTANCE
                        // Case numbers 0 and 9 both collapse to the same generic outcome; every
                        // other case number throws.
                        0, 9 -> OtherOutcome.INSTANCE
                        else -> throw NullPointerException()
                    }
                )
                // Long presses carry only the timestamp, the resolved id and the title name; an
                // unresolvable id throws exactly as for selection.
                ConnectorConfig.EventDataCase.RESULT_LONG_PRESSED -> ResultLongPressed(
                    event.timestamp,
                    ResultConverter.toSuggestion(
                        if ((if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_LONG_PRESSED) ResultLongPressedProto.DEFAULT_INSTANCE else event.payload as ResultLongPressedProto).itemId != null) { // ktlint-disable max-line-length
                            (if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_LONG_PRESSED) ResultLongPressedProto.DEFAULT_INSTANCE else event.payload as ResultLongPressedProto).itemId // ktlint-disable max-line-length
                        } else {
                            ValueWrapper.DEFAULT_INSTANCE
                        }
                    )
                        ?: throw IllegalArgumentException("ResultId invalid."),
                    (
                        if ((if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_LONG_PRESSED) ResultLongPressedProto.DEFAULT_INSTANCE else event.payload as ResultLongPressedProto).title == null) { // ktlint-disable max-line-length
                            ProtoTitle.DEFAULT_INSTANCE
                        } else {
                            (
                                if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_LONG_PRESSED) ResultLongPressedProto.DEFAULT_INSTANCE else event.payload as ResultLongPressedProto // ktlint-disable max-line-length
                                ).title
                        }
                        ).name
                )
                // Dismissals have the same shape as long presses: timestamp, resolved id and title
                // name.
                ConnectorConfig.EventDataCase.RESULT_DISMISSED -> ResultDismissed(
                    event.timestamp,
                    ResultConverter.toSuggestion(
                        if ((if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_DISMISSED) ResultDismissedProto.DEFAULT_INSTANCE else event.payload as ResultDismissedProto).itemId != null) { // ktlint-disable max-line-length
                            (if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_DISMISSED) ResultDismissedProto.DEFAULT_INSTANCE else event.payload as ResultDismissedProto).itemId // ktlint-disable max-line-length
                        } else {
                            ValueWrapper.DEFAULT_INSTANCE
                        }
                    )
                        ?: throw IllegalArgumentException("ResultId invalid."),
                    (
                        if ((if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_DISMISSED) ResultDismissedProto.DEFAULT_INSTANCE else event.payload as ResultDismissedProto).title == null) { // ktlint-disable max-line-length
                            ProtoTitle.DEFAULT_INSTANCE
                        } else {
                            (
                                if (event.eventDataCase != ConnectorConfig.EventDataCase.RESULT_DISMISSED) ResultDismissedProto.DEFAULT_INSTANCE else event.payload as ResultDismissedProto // ktlint-disable max-line-length
                                ).title
                        }
                        ).name
                )
                // Query text, summary and the web-suggest flag all come from the QueryProto
                // payload.
                ConnectorConfig.EventDataCase.QUERY_LAUNCHED -> QueryLaunched(
                    event.timestamp,
                    (if (event.eventDataCase != ConnectorConfig.EventDataCase.QUERY_LAUNCHED) QueryProto.DEFAULT_INSTANCE else event.payload as QueryProto).text, // ktlint-disable max-line-length
                    (if (event.eventDataCase != ConnectorConfig.EventDataCase.QUERY_LAUNCHED) QueryProto.DEFAULT_INSTANCE else event.payload as QueryProto).summary, // ktlint-disable max-line-length
                    (if (event.eventDataCase != ConnectorConfig.EventDataCase.QUERY_LAUNCHED) QueryProto.DEFAULT_INSTANCE else event.payload as QueryProto).didLaunchWebSuggest // ktlint-disable max-line-length
                )
                else ->
                    // Without event data, fall back to the event type number and the top-level fields.
                    when (event.eventType.number) {
                        // With no payload there is no zero-state cache, so null is passed.
                        1 -> SessionStarted(
                            event.timestamp,
                            null
                        )
                        // The fallback abandonment has an empty summary and no impressions, so the
                        // logger later receives an empty list.
                        2 -> SessionAbandoned(
                            event.timestamp,
                            ByteSerializable.EMPTY,
                            emptyList()
                        )
                        // The id is tried first from the header message, then by parsing the label
                        // string; only when both give null is the event rejected. Without a header
                        // the default message goes to the converter first, and a null from that
                        // falls through to the label.
                        3 -> ResultSelected(
                            event.timestamp,
                            ResultConverter.toSuggestion(
                                if (event.hasHeader()) event.header else ValueWrapper.DEFAULT_INSTANCE
                            )
                                ?: ResultConverter.parseSuggestionString(
                                event.label
                            )
                                ?: throw IllegalArgumentException("ResultId invalid."),
                            (
                                if (event.hasDetails()) {
                                    // The title name comes from details when present, otherwise
                                    // from the default title message.
                                    event.details
                                } else {
                                    ProtoTitle.DEFAULT_INSTANCE
                                }
                                ).name,
                            ByteSerializable.EMPTY,
                            0,
                            true,
                            OtherOutcome.INSTANCE
                        )
                        // Same id and title fallback chain as selection, but only the timestamp,
                        // id and title name are kept.
                        4 -> ResultLongPressed(
                            event.timestamp,
                            ResultConverter.toSuggestion(
                                if (event.hasHeader()) event.header else ValueWrapper.DEFAULT_INSTANCE
                            )
                                ?: ResultConverter.parseSuggestionString(
                                event.label
                            )
                                ?: throw IllegalArgumentException("ResultId invalid."),
                            (
                                if (event.hasDetails()) {
                                    event.details
                                } else {
                                    ProtoTitle.DEFAULT_INSTANCE
                                }
                                ).name
                        )
                        // Query text is taken from the details title name; the summary is empty
                        // and the web-suggest flag is fixed to true.
                        5 -> QueryLaunched(
                            event.timestamp,
                            (
                                if (event.hasDetails()) {
                                    event.details
                                } else {
                                    ProtoTitle.DEFAULT_INSTANCE
                                }
                                ).name,
                            ByteSerializable.EMPTY,
                            true
                        )
                        // Same id and title fallback chain as long press, producing a dismissal
                        // instead.
                        6 -> ResultDismissed(
                            event.timestamp,
                            ResultConverter.toSuggestion(
                                if (event.hasHeader()) event.header else ValueWrapper.DEFAULT_INSTANCE
                            )
                                ?: ResultConverter.parseSuggestionString(
                                event.label
                            )
                                ?: throw IllegalArgumentException("ResultId invalid."),
                            (
                                if (event.hasDetails()) {
                                    event.details
                                } else {
                                    ProtoTitle.DEFAULT_INSTANCE
                                }
                                ).name
                        )
                        else -> throw IllegalArgumentException(
                            "Unsupported event_data and event: " +
                                (
                                    when (
                                        event.eventDataCase
                                    ) {
                                        // The error message joins the data case name with the
                                        // event type number; for example an event with no data and
                                        // type 9 reads "Unsupported event_data and event:
                                        // EVENTDATA_NOT_SET, 9".
                                        ConnectorConfig.EventDataCase.SESSION_STARTED -> "SESSION_STARTED"
                                        ConnectorConfig.EventDataCase.SESSION_RESUMED -> "SESSION_RESUMED"
                                        ConnectorConfig.EventDataCase.SESSION_ABANDONED -> "SESSION_ABANDONED"
                                        ConnectorConfig.EventDataCase.RESULT_SELECTED -> "RESULT_SELECTED"
                                        ConnectorConfig.EventDataCase.RESULT_LONG_PRESSED -> "RESULT_LONG_PRESSED"
                                        ConnectorConfig.EventDataCase.RESULT_DISMISSED -> "RESULT_DISMISSED"
                                        ConnectorConfig.EventDataCase.QUERY_LAUNCHED -> "QUERY_LAUNCHED"
                                        ConnectorConfig.EventDataCase.EVENTDATA_NOT_SET -> "EVENTDATA_NOT_SET"
                                        else -> "null"
                                    }
                                    ) +
                                ", " + Integer.toString(event.eventType.number)
                        )
                    }
            }

        // Only selections, long presses and dismissals produce a search event, each with its own
        // numeric code passed as given; every other corpus event yields null.
        val loggedEvent: SearchEvent? =
            when (corpusEvent) {
                is ResultSelected -> LauncherConnectorUtils.createSearchEvent(
                    corpusEvent.itemId, corpusEvent.queryText, 4
                )
                is ResultLongPressed -> LauncherConnectorUtils.createSearchEvent(
                    corpusEvent.itemId, corpusEvent.queryText, 5
                )
                is ResultDismissed -> LauncherConnectorUtils.createSearchEvent(
                    corpusEvent.itemId, corpusEvent.queryText, 7
                )
                else -> null
            }
        // A null means the event has no session counterpart, so nothing is submitted.
        if (loggedEvent != null) {
            searchSession.submit(
                loggedEvent
            )
        }
        // Selections log a click, long presses a query with the long-press type, and abandonments
        // and query launches a displayed list. Started, resumed and dismissed events log nothing
        // here, although dismissals were already submitted to the session above.
        if (corpusEvent is ResultSelected) {
            sessionLogger.recordClick(
                corpusEvent.itemId.toString(),
                corpusEvent.itemId.corpusId
            )
        } else if (corpusEvent is ResultLongPressed) {
            sessionLogger.recordQuery(
                InteractionType.INTERACTION_LONG_PRESS,
                corpusEvent.itemId.toString(),
                corpusEvent.itemId.corpusId
            )
        } else if (corpusEvent is SessionAbandoned) {
            // The impressions are passed as given; the event-type fallback path for abandonment
            // supplies an empty list.
            sessionLogger.recordDisplayed(
                corpusEvent.goodImpressions
            )
        } else if (corpusEvent is QueryLaunched) {
            // A launched query always records an empty displayed list.
            sessionLogger.recordDisplayed(
                emptyList()
            )
        }
        // Every corpus event reaches the repository, and always last, after the session submit and
        // logging; an exception from those earlier steps prevents this call.
        repository.handleUpdate(
            corpusEvent
        )

        // The acknowledgement carries no data; it is a default-built message.
        val responseBuilder = EmptyMessage3.DEFAULT_INSTANCE.createBuilder()
        return responseBuilder.build() as EmptyMessage3
    }

    /**
     * Resolves the item id the same way as deletion, logs a report interaction, and passes the id
     * and the request title to the repository. Unlike deletion, there is no history fallback.
     */
    suspend fun reportResult(request: ItemInfo): EmptyRequest {
        // Try to construct ItemId from request.
        var resultIdProto = if (request.info == null) ValueWrapper.DEFAULT_INSTANCE
        else request.info

        // A null here sends the request to the payload-based fallback below.
        var itemId: ItemId? = ResultConverter.toSuggestion(resultIdProto)

        // If can't, construct ItemId with type1value and type2value.
        if (itemId == null) {
            // The fallback id is assembled on a fresh builder.
            val idBuilder = ValueWrapper.DEFAULT_INSTANCE.createBuilder()
            // Here the case numbers are 1 for the type-one value and 4 for the type-two value,
            // unlike deletion's 1 and 3. With kind 4, str1 is "" and str2 is the payload.
            val str1: String = if (request.kind == 1) request.payload as String else ""
            LauncherConnectorUtils.setTypeOneValue(str1, idBuilder)
            val str2: String = if (request.kind == 4) request.payload as String else ""
            LauncherConnectorUtils.setTypeTwoValue(str2, idBuilder)
            // This second conversion may still give null, which the check below rejects.
            itemId = ResultConverter.toSuggestion(LauncherConnectorUtils.buildResultId(idBuilder))
        }

        // Neither the id message nor the payload produced an id, so the report is refused before
        // logging.
        if (itemId == null) {
            throw IllegalArgumentException("Failed to construct SearchResultItemId for reporting.")
        }

        // The report is logged before the repository call, so it stays logged even if reportUsage
        // throws.
        sessionLogger.recordQuery(
            InteractionType.INTERACTION_REPORT,
            itemId.toString(),
            itemId.corpusId
        )

        // The repository receives the resolved id together with the title taken straight from the
        // request.
        repository.reportUsage(
            itemId,
            request.title
        )

        // The reply carries no data; it is a default-built message.
        val responseBuilder = EmptyRequest.DEFAULT_INSTANCE.createBuilder()
        return responseBuilder.build() as EmptyRequest
    }

    /**
     * Streams the results of one launcher request: the zero-state suggestions when its query is
     * empty, or else each batch of the repository's fetch, assembled and ranked.
     */
    @Suppress("UNCHECKED_CAST")
    fun handleRequest(request: CorpusConfig): Flow<SearchResultsResponse> =
        flow(SearchResultsContinuation(this, request, null) as suspend FlowCollector<SearchResultsResponse>.() -> Unit)

    /**
     * Starts dependencies in a fixed order and records how long the whole sequence took. If any
     * step throws, the latency is not recorded.
     */
    suspend fun warmUp() {
        // The mark is taken before recordWarmUp, so the measured latency includes the logging call
        // and every step after it.
        val stopwatch = TimeSource.Monotonic.markNow()
        sessionLogger.recordWarmUp()
        // Starts the matched-app source before the repository is initialized.
        appInfoRepository.matchedApps.start()
        repository.initialize()
        // Splits a fixed word whose result is discarded; only the call itself matters here.
        ResultConverter.splitWords("warmup")
        // Fetchers run one after another, each awaited before the next, so the slowest one adds
        // fully to the measured time.
        for (fetcher in fetchers) {
            fetcher.fetch()
        }
        // Elapsed time is truncated to whole milliseconds, so 1234.9 ms is recorded as 1234.
        sessionLogger.recordWarmUpLatency(
            stopwatch.elapsedNow().inWholeMilliseconds.toInt()
        )
    }

    /**
     * Shared constants and the block-flattening helper, which needs no instance state.
     */
    companion object {
        /**
         * Every divider item uses this same id, so dividers cannot be told apart by id.
         */
        private const val DIVIDER_ID = "divider:id"

        /**
         * Logger created for a fixed class-name string.
         */
        @JvmField
        val SEARCH_MANAGER_CLASS_ID = FluentLogger.forClassName(
            "com/google/android/apps/pixel/launcherconnector/search/searchroot/SearchManagerImpl" // ktlint-disable max-line-length
        )

        /**
         * Flattens blocks in input order. Each block emits an optional divider, its root item,
         * then inline items, group items, inline groups (each parent followed by its children) and
         * finally a horizontal group root with its items. The items are changed in place through
         * apply, so a second call sees group ids, parent ids and styles already changed by the
         * first.
         */
        @JvmStatic
        fun buildResultList(resultList: List<SearchResultBlock>): List<Any> {
            return buildList<Any> {
                for ((index, resultBlock) in resultList.withIndex()) {
                    // Add a divider before every block but the first, unless its root item is an ICON_SINGLE_VERTICAL_TEXT item.
                    if (index > 0 && resultBlock.rootItem.displayStyle != ContainerType.ICON_SINGLE_VERTICAL_TEXT) {
                        // A new divider item is built each time, styled as an empty divider. With
                        // three blocks where the second root is ICON_SINGLE_VERTICAL_TEXT, only
                        // one divider appears, before the third block.
                        add(
                            SearchResultItem(
                                ResultType.NO_FULFILLMENT, DIVIDER_ID, null, null, null, 0x1C
                            )
                                .apply { displayStyle = ContainerType.EMPTY_DIVIDER }.toProto()
                        )
                    }

                    // Group ID ties the items of one block together. Group items and inline group items take the root item's group ID,
                    // or the root item title when the root item is a TEXT_HEADER_ROW.
                    val containerList = mutableListOf<Any>()
                    // The root item's style decides both whether its group id is overwritten and
                    // which value its children inherit.
                    val rootItem = resultBlock.rootItem
                    // A root styled neither ICON_SINGLE_VERTICAL_TEXT nor TEXT_HEADER_ROW has its
                    // group id overwritten with its title. For example, a header-row root titled
                    // "Apps" keeps its own group id, but its group items still get "Apps"; an
                    // icon-style root keeps its group id and passes that id on.
                    if (rootItem.displayStyle != ContainerType.ICON_SINGLE_VERTICAL_TEXT &&
                        rootItem.displayStyle != ContainerType.TEXT_HEADER_ROW
                    ) {
                        rootItem.groupId = rootItem.title
                    }
                    // The root comes first in the block, ahead of any item that points to it.
                    containerList.add(rootItem.toProto())

                    // Inline items point to the root through its title, are forced to the icon
                    // style and have quick launch blocked, whatever their earlier style.
                    containerList.addAll(
                        resultBlock.inlineItems.map { inlineItem ->
                            inlineItem.apply {
                                parentId = rootItem.title
                                displayStyle = ContainerType.ICON_SINGLE_VERTICAL_TEXT
                                markQuickLaunchBlocked()
                            }.toProto()
                        }
                    )

                    // For every root style except TEXT_HEADER_ROW this reads the group id, which
                    // the step above has already set to the title for non-icon roots.
                    val groupId =
                        if (rootItem.displayStyle != ContainerType.TEXT_HEADER_ROW) rootItem.groupId else rootItem.title // ktlint-disable max-line-length
                    containerList.addAll(
                        resultBlock.groupItems.map { groupItem ->
                            groupItem.apply {
                                this.groupId = groupId
                            }.toProto()
                        }
                    )

                    // Each inline group contributes its parent followed by its children, and
                    // flatten keeps that order. Two inline groups with two children each give six
                    // protos: parent, child, child, parent, child, child.
                    containerList.addAll(
                        resultBlock.inlineGroupItems.map { inlineGroupItem ->
                            inlineGroupItem.item.apply { this.groupId = groupId }
                                .run {
                                    buildList {
                                        add(toProto())
                                        addAll(
                                            inlineGroupItem.items.map { innerInlineItem ->
                                                innerInlineItem.apply {
                                                    // Children point to their own inline-group parent's
                                                    // title, not to the block's root item.
                                                    parentId = inlineGroupItem.item.title
                                                    markQuickLaunchBlocked()
                                                    displayStyle =
                                                        ContainerType.ICON_SINGLE_VERTICAL_TEXT
                                                }.toProto()
                                            }
                                        )
                                    }
                                }
                        }.flatten()
                    )

                    // The horizontal group is optional; without it the block ends after its inline
                    // groups.
                    if (resultBlock.horizontalBlock.isPresent) {
                        val horizontalBlockGroup = resultBlock.horizontalBlock.get()
                        // The horizontal root is a new item built from the group's id, package
                        // name and settings, not one of the block's existing items.
                        val innerRootItem = SearchResultItem(
                            ResultType.NO_FULFILLMENT,
                            horizontalBlockGroup.itemId,
                            horizontalBlockGroup.packageName,
                            null, CorpusType.UNSPECIFIED, 8
                        )
                            .apply {
                                this.groupId = horizontalBlockGroup.groupId
                                score = horizontalBlockGroup.score
                                displayStyle = horizontalBlockGroup.containerType
                                // The stored crop type is one less than the group's value, so a
                                // cropType of 4 is stored as 3.
                                extras.putInt(
                                    "thumbnail_crop_type", horizontalBlockGroup.cropType - 1
                                )
                                // Only a thumbnail container with cropType 4 caps the maximum
                                // count at 2; any other combination stores the group's maxCount.
                                // With maxCount 5, the thumbnail container with crop type 4 stores
                                // 2, while another container type with crop type 4 stores 5.
                                if (horizontalBlockGroup.containerType == ContainerType.THUMBNAIL_CONTAINER &&
                                    horizontalBlockGroup.cropType == 4
                                ) {
                                    extras.putInt(
                                        "thumbnail_max_count", 2
                                    )
                                } else {
                                    extras.putInt(
                                        "thumbnail_max_count", horizontalBlockGroup.maxCount
                                    )
                                }
                            }
                        // The synthetic root is added before its items, so it precedes every item
                        // that points to it.
                        containerList.add(innerRootItem.toProto())

                        containerList.addAll(
                            horizontalBlockGroup.items.map { innerItem ->
                                innerItem.apply {
                                    // Each horizontal item points to the synthetic root's title
                                    // and takes the group's style and hide-label flag.
                                    parentId = innerRootItem.title
                                    displayStyle = horizontalBlockGroup.style
                                    extras.putBoolean("hide_label", horizontalBlockGroup.hideLabel)
                                }.toProto()
                            }
                        )
                    }

                    // A block's items join the output only once the whole block is assembled,
                    // after its divider, which keeps the order within the block fixed.
                    addAll(containerList)
                }
            }
        }
    }
}
