/*
 * Turns each corpus fetch result arriving on a flow into a finished search results response and
 * passes it downstream. For each packet, emit fetches result blocks on the scheduler's dispatcher,
 * ranks them if a ranking step exists, and can insert a content block. It records three latency
 * stages and the final suggestions with the manager's session logger, then builds the response
 * together with its config. The collector keeps no state between emissions apart from its
 * constructor values, so each packet is handled on its own.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.time.TimeSource
import kotlin.time.TimedValue

class RankedResultsCollector(
    private val downstream: FlowCollector<Any?>,
    private val config: SearchResultsManager,
    private val startTime: Long,
    private val request: SearchRequest,
    private val clientConfig: CorpusConfig
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a CorpusFetcherSchedulerResult fails here with a
        // ClassCastException.
        val packet = value as CorpusFetcherSchedulerResult
        val manager = config
        val searchRequest = request

        // Fetching latency is measured from the startTime passed into the constructor, so it
        // covers everything since then, not only this packet.
        val elapsedRealtime = SystemClock.elapsedRealtime() - startTime
        val analytics = manager.sessionLogger
        val requestId = searchRequest.queryIndex
        val baseLatency = elapsedRealtime.toInt()

        analytics.recordAction(LatencyCategory.LATENCY_CATEGORY_FETCHING, requestId, baseLatency)

        val monotonicStart = TimeSource.Monotonic.markNow()

        // The assembling latency recorded below times only this dispatcher switch and fetch,
        // measured from monotonicStart.
        val resultsData = withContext(
            manager.scheduler.dispatcher,
            FetchCoroutine(manager.scheduler, searchRequest, packet.data, null, 2) as suspend CoroutineScope.() -> Any?
        ) as List<*>

        val timedResults = TimedValue(resultsData, monotonicStart.elapsedNow())
        val fetchedList = timedResults.value as List<SearchResultBlock>
        val fetchDuration = timedResults.duration

        val assemblyLatency = fetchDuration.inWholeMilliseconds.toInt()
        manager.sessionLogger.recordAction(LatencyCategory.LATENCY_CATEGORY_ASSEMBLING, searchRequest.queryIndex, assemblyLatency)

        val monotonicStartRank = TimeSource.Monotonic.markNow()

        // With no ranking step, the fetched order is kept unchanged; the ranking latency is still
        // recorded.
        val rankedList = manager.rankingStep?.rankAsync(searchRequest, fetchedList) ?: fetchedList

        val rankDuration = monotonicStartRank.elapsedNow()
        val rankLatency = rankDuration.inWholeMilliseconds.toInt()
        manager.sessionLogger.recordAction(LatencyCategory.LATENCY_CATEGORY_RANKING, searchRequest.queryIndex, rankLatency)

        var finalBlocks = rankedList

        if (manager.isVerboseLogging) {
            val listToUse = finalBlocks

            // The content block goes in front of the first block that is not a single vertical-text icon.
            var insertIndex = 0
            var foundDifferent = false
            for (block in listToUse) {
                val style = block.rootItem.displayStyle
                if (style != ContainerType.ICON_SINGLE_VERTICAL_TEXT) {
                    foundDifferent = true
                    break
                }
                insertIndex++
            }

            // Example: styles [ICON_SINGLE_VERTICAL_TEXT, ICON_SINGLE_VERTICAL_TEXT, other] give
            // insertIndex 2; an all-icon list of 3 gives 3, which puts the block last; an empty
            // list gives 0.
            if (!foundDifferent) {
                insertIndex = listToUse.size
            }

            val searchItem = SearchResultItem(
                ResultType.REMOTE_VIEW,
                "content_block",
                "com.google.android.apps.nexuslauncher",
                null, CorpusType.UNSPECIFIED, 8
            )

            searchItem.remoteViewType = "content_block"
            searchItem.setDisplayStyle(ContainerType.REMOTE_VIEW)

            val thirdWrapper = SearchResultBlock(searchItem, null, null, null, null, 0f, null, 126)

            // Builds a new list with room for the extra block instead of changing rankedList.
            finalBlocks = buildList(listToUse.size + 1) {
                addAll(listToUse)
                add(insertIndex, thirdWrapper)
            }
        }

        val tagNameObj = clientConfig.query

        val queryTag = tagNameObj
            ?: NamedTimestamp.getDefaultInstance()

        val queryName = queryTag.name

        // Suggestions are logged after the insertion, so they include the content block when
        // verbose logging is on; a missing query falls back to the default NamedTimestamp's name.
        manager.sessionLogger.recordSuggestions(searchRequest.queryIndex, finalBlocks, queryName)

        val messageBuilder = SearchResultsResponse.newBuilder()

        val tagName2obj = clientConfig.query
        val queryName2 = tagName2obj
            ?: NamedTimestamp.getDefaultInstance()

        ResultConverter.setResultBatchPayload(queryName2, messageBuilder)

        ResultConverter.getResultBatchItemsView(messageBuilder)

        ResultConverter.addAllResultBatchItems(SearchResultsManager.buildResultList(finalBlocks), messageBuilder)

        // The packet's isFinal flag is copied unchanged onto the batch.
        ResultConverter.setResultBatchFlag(packet.isFinal, messageBuilder)

        val configBuilder = SearchResultsConfig.newBuilder()

        configBuilder.setPrefetchEnabled(manager.isPrefetchEnabled)
        configBuilder.setLoggingEnabled(manager.isLoggingEnabled)
        // The config stores ranking as disabled, which is the inverse of isRankingEnabled.
        configBuilder.setRankingDisabled(!manager.isRankingEnabled)
        configBuilder.setTimeoutMillis(manager.timeoutMillis.toInt())
        val finalConfigProto = configBuilder.build()

        messageBuilder.setConfig(finalConfigProto)

        val completeMsg = ResultConverter.buildResultBatch(messageBuilder)

        // Exactly one response is sent downstream for each packet received.
        downstream.emit(completeMsg)
    }
}
