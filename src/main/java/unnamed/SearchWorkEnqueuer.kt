/*
 * Starts background work when fetch is called. If mddEnabled is set, fetch first runs a task on
 * mddClient's dispatcher and suspends until it ends. It then launches a continuation in the given
 * scope, which receives this instance, and returns without waiting for it. enqueueWork submits one
 * JobSpec to taskScheduler when its flag allows it, waits for the UUID and logs the outcome.
 * Enqueue failures are logged rather than thrown. The interval and enable fields are exposed as
 * plain JVM fields.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchWorkEnqueuer(
    private val taskScheduler: FallbackHandler,
    private val mddClient: MddManagerImpl,
    private val scope: CoroutineScope,
    private val mddEnabled: Boolean,
    @JvmField val periodicEnabled: Boolean,
    @JvmField val periodicIntervalMillis: Long,
    @JvmField val cleanupEnabled: Boolean,
    @JvmField val cleanupIntervalMillis: Long,
    @JvmField val syncEnabled: Boolean,
    @JvmField val syncIntervalMillis: Long
) : Fetcher {

    override suspend fun fetch() {
        logger.atInfo().with(LogTagConstants.TAG, "WorkEnqueuer").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/WorkEnqueuer", "onWarmUp", 53, "WorkEnqueuer.kt").log("onWarmUp")

        if (mddEnabled) {
            // Both parts of the key are absent.
            val emptyFileGroupKey = FileGroupKey(Absent.INSTANCE, Absent.INSTANCE)
            // withContext suspends fetch until the task finishes; if the task throws, the
            // exception propagates and the launch below never runs.
            withContext(mddClient.dispatcher, MultiCaseSuspendLambda(mddClient, emptyFileGroupKey, null, 9) as suspend CoroutineScope.() -> Any?)
        } else {
            logger.atInfo().with(LogTagConstants.TAG, "WorkEnqueuer").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/WorkEnqueuer", "onWarmUp", 58, "WorkEnqueuer.kt").log("MDD periodic background tasks are disabled by flag.")
        }

        // launch returns at once, so fetch can finish before this work starts; any failure in it
        // is handled by the scope, not by fetch's caller.
        scope.launch(block = WorkerContinuation(this@SearchWorkEnqueuer, null, 17) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun enqueueWork(enabled: Boolean, request: JobSpec, tag: String) {
        // A disabled flag only produces a log line; the scheduler is never called.
        if (!enabled) {
            logger.atInfo().with(LogTagConstants.TAG, "WorkEnqueuer").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/WorkEnqueuer", "enqueueWork", 86, "WorkEnqueuer.kt").log("[%s] Periodic work is disabled by flag.", tag)
            return
        }

        try {
            // Suspends until the scheduler's result is ready, then logs the UUID with the tag.
            val result: UUID = (taskScheduler.enqueue(request)).let { Awaiter.await(it) }
            logger.atInfo().with(LogTagConstants.TAG, "WorkEnqueuer").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/WorkEnqueuer", "enqueueWork", 91, "WorkEnqueuer.kt").log("[%s] Periodic work enqueue result: %s", tag, result)
        } catch (e: Exception) {
            // The interrupt flag is set again so code further up the thread can still see the
            // interruption after it is caught here.
            if (e is InterruptedException) {
                Thread.currentThread().interrupt()
            }
            logger.atWarning().with(LogTagConstants.TAG, "WorkEnqueuer").withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/work/WorkEnqueuer", "enqueueWork", 96, "WorkEnqueuer.kt").log("[%s] Failed to enqueue periodic work.", tag)
        }
    }

    companion object {
        final private val logger: FluentLogger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/work/WorkEnqueuer")
    }
}
