package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * What a corpus fetcher's flow ends in when it fails: a final result with no results and the
 * exception status, so the batches and metrics still count the fetcher as done. Cancellation is
 * passed on. completion is unused.
 */
class MetricsCollectorCoroutine(completion: Continuation<*>?) {
    suspend fun onFailure(collector: FlowCollector<Any?>, cause: Throwable) {
        if (cause is CancellationException) throw cause
        CorpusFetcherSchedulerImpl.logger.atWarning().withCause(cause).log("[fetcher] Fetch failed")
        collector.emit(EmptyFlow(emptyMap<Any?, Any?>(), null, SearchStats.SEARCH_STATUS_EXCEPTION, 2))
    }
}
