package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

/**
 * The body of the flow of one search run's batches: ResultBatcher collects the fetchers' flows
 * (fetcherToFlow, from the query's start time) and sends batches of their latest results; each
 * batch is emitted as a CorpusBatch, the results of all fetchers merged per corpus type. Called as
 * the block of a flow builder (collector, continuation); completion is unused.
 */
class BatchFetchLambda(
    private val batcher: ResultBatcher,
    private val queryStartTimeMs: Long,
    private val fetcherToFlow: Map<*, *>,
    completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        suspend { collectBatches(collector) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun collectBatches(collector: FlowCollector<Any?>) {
        val flows = fetcherToFlow as Map<CorpusFetcher, Flow<FetchResult>>
        channelFlow { with(batcher) { batchResults(flows, queryStartTimeMs) } }
            .collect { batch -> collector.emit(CorpusBatch(mergeByCorpus(batch.data), batch.isFinal)) }
    }

    /** Each fetcher's latest results, merged per corpus type in the fetchers' order. */
    private fun mergeByCorpus(fetcherResults: Map<*, *>): Map<CorpusType, List<CorpusResult>> {
        val merged = LinkedHashMap<CorpusType, MutableList<CorpusResult>>()
        for (result in fetcherResults.values) {
            val data = when (result) {
                is ResultsLoaded -> result.data
                is EmptyFlow -> result.data
                else -> emptyMap<Any?, Any?>()
            }
            for ((corpus, results) in data) {
                merged.getOrPut(corpus as CorpusType) { ArrayList() }.addAll((results as List<*>?).orEmpty().map { it as CorpusResult })
            }
        }
        return merged
    }
}
