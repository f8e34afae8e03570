package unnamed

import java.util.concurrent.ConcurrentHashMap

import java.util.Collections

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PnbAggregatorImpl(
    private val eventBuffer: SearchSession,
    private val workManager: FallbackHandler,
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: CoroutineContext,
    private val oneTimeWorkEnabled: Boolean,
) {

  @JvmField val listeners = Collections.newSetFromMap(ConcurrentHashMap<EventObserver, Boolean>())
  private val flushListener = EventsChangeListener(this@PnbAggregatorImpl)

  init {
    if (eventBuffer.isReady()) {
      LOG.atInfo()
          .withInjectedLogSite(
              "com/google/android/apps/pixel/launcherconnector/search/pnb/aggregator/PnbAggregatorImpl",
              "<init>",
              61,
              "PnbAggregatorImpl.kt",
          )
          .log("[pnb-agg] Event buffer is already initialized, enqueueing one-time work.")
      scope.launch(dispatcher) { enqueueOneTimeAggregationWork() }
    }
    eventBuffer.search(SearchEventType.SEARCH, flushListener)
  }

  /**
   * Enqueues a one-time aggregation job if `oneTimeWorkEnabled = true`.
   */
  suspend fun enqueueOneTimeAggregationWork() {
    if (!oneTimeWorkEnabled) {
      LOG.atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/pixel/launcherconnector/search/pnb/aggregator/PnbAggregatorImpl",
              "enqueueOneTimeAggregationWork",
              77,
              "PnbAggregatorImpl.kt",
          )
          .log("[pnb-agg] One-time work is disabled by flag.")
      return
    }
    try {
      val oneTimeWork =
          JobSpec.builder(PnbAggregationWorker::class.java)
              .setUniqueWork(
                  JobTag(
                      "PNB_AGGREGATION_WORKER_ONE_TIME_TAG",
                      1,
                  ),
              )
              .build()
      val result =
          Awaiter.await(
              workManager.enqueue(
                  oneTimeWork,
              ),
          )
      LOG.atInfo()
          .withInjectedLogSite(
              "com/google/android/apps/pixel/launcherconnector/search/pnb/aggregator/PnbAggregatorImpl",
              "enqueueOneTimeAggregationWork",
              82,
              "PnbAggregatorImpl.kt",
          )
          .log("[pnb-agg] One-time work enqueue result: %s", result)
    } catch (e: Exception) {
      if (e is InterruptedException) {
        Thread.currentThread().interrupt()
      }
      LOG.atWarning()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/pixel/launcherconnector/search/pnb/aggregator/PnbAggregatorImpl",
              "enqueueOneTimeAggregationWork",
              87,
              "PnbAggregatorImpl.kt",
          )
          .log("[pnb-agg] Failed to enqueue one-time work.")
    }
  }

  fun addListener(listener: EventObserver) {
    listeners.add(listener)
  }

  companion object {

    @JvmField val LOG =
        FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/pnb/aggregator/PnbAggregatorImpl")
  }
}
