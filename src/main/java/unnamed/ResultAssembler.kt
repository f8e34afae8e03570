package unnamed

import kotlin.coroutines.Continuation

/**
 * Turns a batch of the fetchers' results (CorpusBatch: per corpus type, its CorpusResults) into the
 * scheduler's result for the request: per corpus type, its SearchResultItems, with the batch's final
 * flag. Kind 7 is the scheduler's observeResults step; completion is unused.
 */
class ResultAssembler(
    private val scheduler: CorpusFetcherSchedulerImpl,
    private val request: SearchRequest,
    private val kind: Int,
    completion: Continuation<*>?,
) {
    suspend fun assemble(batch: Any?): CorpusFetcherSchedulerResult {
        val corpusBatch = batch as CorpusBatch
        val items = LinkedHashMap<CorpusType, List<SearchResultItem>>()
        for ((corpus, results) in corpusBatch.data) {
            items[corpus as CorpusType] = (results as List<*>).map { scheduler.toResultItem(request, it as CorpusResult) }
        }
        return CorpusFetcherSchedulerResult(items, corpusBatch.isFinal)
    }
}
