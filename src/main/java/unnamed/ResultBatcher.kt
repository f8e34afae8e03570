package unnamed

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class ResultBatcher(
    contextHolder: Any?,
    firstBatchFlag: Long,
    intermediateBatchFlag: Long,
    finalBatchFlag: Long,
) {
    private val timeouts: TimeoutConfig

    init {
        val isIntermediateEnabled = intermediateBatchFlag > 0
        timeouts =
            if (
                (if (isIntermediateEnabled)
                    firstBatchFlag > 0 &&
                        firstBatchFlag < intermediateBatchFlag &&
                        intermediateBatchFlag < finalBatchFlag
                else firstBatchFlag > 0 && firstBatchFlag < finalBatchFlag)
            ) {
                TimeoutConfig(
                    firstMs = firstBatchFlag,
                    intermediateMs = intermediateBatchFlag,
                    finalMs = finalBatchFlag,
                    useIntermediate = isIntermediateEnabled,
                )
            } else {
                logger.atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/launcherconnector/search/fetcher/ResultBatcher\$Companion",
                        "calculateTimeouts",
                        285,
                        "ResultBatcher.kt"
                    )
                    .log(
                        "Invalid timeout flags: first=%d, intermediate=%d, final=%d. Resetting to defaults.",
                        firstBatchFlag,
                        intermediateBatchFlag,
                        finalBatchFlag
                    )
                TimeoutConfig(
                    firstMs = 120L,
                    intermediateMs = 720L,
                    finalMs = 1920L,
                    useIntermediate = true,
                )
            }
    }

    /**
     * Collects each fetcher's flow, keeping its latest result, and sends the batches of those
     * results: the first, an intermediate and the final one, at the deadlines counted from
     * queryStartTimeMs (processStages). A fetcher counts as emitted once its final result came or
     * its flow ended.
     */
    suspend fun ProducerScope<CorpusFetcherSchedulerResult>.batchResults(
        fetcherToFlow: Map<CorpusFetcher, Flow<FetchResult>>,
        queryStartTimeMs: Long,
    ) {
        val fetcherToUpdatedResult = ConcurrentHashMap<CorpusFetcher, FetchResult>()
        val emittedFetchers: MutableSet<CorpusFetcher> = ConcurrentHashMap.newKeySet()
        val resultChannel = Channel<Any?>(Channel.CONFLATED)
        val jobs = fetcherToFlow.map { (fetcher, flow) ->
            launch {
                try {
                    flow.collect { result ->
                        fetcherToUpdatedResult[fetcher] = result
                        if (result is EmptyFlow) emittedFetchers.add(fetcher)
                        resultChannel.trySend(Unit)
                    }
                } finally {
                    emittedFetchers.add(fetcher)
                    resultChannel.trySend(Unit)
                }
            }
        }
        processStages(fetcherToFlow, fetcherToUpdatedResult, emittedFetchers, resultChannel, jobs, queryStartTimeMs)
    }

    suspend fun ProducerScope<CorpusFetcherSchedulerResult>.emitResults(
        fetcherToResult: Map<CorpusFetcher, FetchResult>,
        results: List<Job>,
        isFinal: Boolean,
    ) {
        send(
            CorpusFetcherSchedulerResult(
                fetcherToResult.toMap(),
                isFinal,
            )
        )
        if (isFinal) {
            results.forEach { it.cancel() }
        }
    }

    suspend fun ProducerScope<CorpusFetcherSchedulerResult>.processStages(
        fetcherToFlow: Map<CorpusFetcher, Flow<FetchResult>>,
        fetcherToUpdatedResult: ConcurrentHashMap<CorpusFetcher, FetchResult>,
        emittedFetchers: Set<CorpusFetcher>,
        resultChannel: ReceiveChannel<Any?>,
        finalResultsSnapshot: List<Job>,
        queryStartTimeMs: Long,
    ) {
        val firstBatchTimeout = queryStartTimeMs + timeouts.firstMs
        val intermediateBatchTimeout = queryStartTimeMs + timeouts.intermediateMs
        val finalBatchTimeout = queryStartTimeMs + timeouts.finalMs

        val remainingFetchers = fetcherToFlow.filterKeys { !it.requiresNetwork() }.keys
        val appsFetcher = fetcherToFlow.keys.find { it.getCorpusTypes().contains(CorpusType.APPS) }

        if (appsFetcher == null) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/launcherconnector/search/fetcher/ResultBatcher",
                    "processEmissionStages",
                    143,
                    "ResultBatcher.kt"
                )
                .log("APPS fetcher is null")
        }

        var firstEmitted = false
        var intermediateEmitted = false
        while (true) {
            val now = SystemClock.elapsedRealtime()
            val isAppsComplete = appsFetcher == null || emittedFetchers.contains(appsFetcher)

            // Final emission
            if (
                isAppsComplete &&
                (emittedFetchers.size == fetcherToFlow.size || now >= finalBatchTimeout)
            ) {
                logEmission("Final", fetcherToFlow.keys, emittedFetchers, queryStartTimeMs)
                emitResults(fetcherToUpdatedResult, finalResultsSnapshot, true)
                return
            }

            // Intermediate emission
            if (timeouts.useIntermediate &&
                !intermediateEmitted &&
                isAppsComplete &&
                now >= intermediateBatchTimeout
            ) {
                logEmission("Intermediate", fetcherToFlow.keys, emittedFetchers, queryStartTimeMs)
                emitResults(fetcherToUpdatedResult, finalResultsSnapshot, false)
                firstEmitted = true
                intermediateEmitted = true
            }

            // First emission
            if (!firstEmitted &&
                isAppsComplete &&
                (remainingFetchers.all { emittedFetchers.contains(it) } || now >= firstBatchTimeout)
            ) {
                logEmission("First", fetcherToFlow.keys, emittedFetchers, queryStartTimeMs)
                emitResults(fetcherToUpdatedResult, finalResultsSnapshot, false)
                firstEmitted = true
            }

            if (isAppsComplete) {
                // Wait for a new result or the next pending deadline, whichever comes first.
                val nextDeadline =
                    if (!firstEmitted) {
                        firstBatchTimeout
                    } else if (timeouts.useIntermediate && !intermediateEmitted) {
                        intermediateBatchTimeout
                    } else {
                        finalBatchTimeout
                    }
                val remainingMs = nextDeadline - SystemClock.elapsedRealtime()
                if (remainingMs > 0) {
                    select<Unit> {
                        resultChannel.onReceive {}
                        onTimeout(remainingMs) {}
                    }
                }
            } else {
                // APPS fetcher is incomplete. Even past the final deadline, wait for the channel
                // until the APPS fetcher produces a result or a new query cancels this one.
                logger.atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/launcherconnector/search/fetcher/ResultBatcher",
                        "processEmissionStages",
                        199,
                        "ResultBatcher.kt"
                    )
                    .log(
                        "[ResultBatcher] APPS fetcher is incomplete%s. Current latency: %d ms.",
                        if (now >= finalBatchTimeout) " (final deadline exceeded, suspending until APPS completes or a new query cancels)" else "",
                        now - queryStartTimeMs,
                    )
                resultChannel.receive()
            }
        }
    }

    companion object {
        @JvmField val logger =
            FluentLogger.forClassName(
                "com/google/android/apps/pixel/launcherconnector/search/fetcher/ResultBatcher"
            )

        private fun logEmission(
            batchName: String,
            expectedFetchers: Set<CorpusFetcher>,
            emittedFetchers: Set<CorpusFetcher>,
            queryStartTimeMs: Long,
        ) {
            logger.atInfo()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/launcherconnector/search/fetcher/ResultBatcher",
                    "logEmission",
                    247,
                    "ResultBatcher.kt"
                )
                .log(
                    "[ResultBatcher] %s batch emitted: %s, incomplete fetchers: %s. Current latency: %d ms.",
                    batchName,
                    emittedFetchers.map { it.getCorpusTypes() }.joinToString(),
                    (expectedFetchers - emittedFetchers).map { it.getCorpusTypes() }.joinToString(),
                    SystemClock.elapsedRealtime() - queryStartTimeMs,
                )
        }
    }
}
