/*
 * Runs every injected SyncSession's syncAll as one background job under a single overall time
 * limit. It reports success, or a request to retry, to WorkManager through a ListenableFuture
 * built on the given coroutine scope.
 */
package unnamed

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import unnamed.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withTimeout
import java.util.function.Supplier

class DailySearchJobWorker(
    private val syncTasks: Set<SyncSession>,
    private val coroutineScope: CoroutineScope
) : WorkerFactory {

    override fun startWork(parameters: WorkerParameters): ListenableFuture<*> {
        return coroutineScope.future {
            try {
                // The 60000 ms limit covers all tasks together, not each one; when it expires, the
                // timeout exception is handled by the catch below.
                withTimeout(60000L) {
                    runSyncTasks()
                }
                ListenableWorker.Result.success()
            } catch (e: Exception) {
                logger.atWarning()
                    .with(LogTag.TAG, "DailyJobWorker")
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/launcherconnector/search/settings/job/DailyJobWorker",
                        "startWork",
                        72,
                        "DailyJobWorker.kt"
                    )
                    .log("Timed out")
                ListenableWorker.Result.retry()
            }
        }
    }

    override fun onStopped() {
        // No action needed here.
    }

    override fun setSupplier(foreground: Supplier<*>) {
    }

    suspend fun runSyncTasks() {
        // Tasks run one after another in the set's iteration order, so an exception from one skips
        // the rest.
        for (task in syncTasks) {
            task.syncAll()
        }
    }

    companion object {
        val logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/settings/job/DailyJobWorker")
    }
}
