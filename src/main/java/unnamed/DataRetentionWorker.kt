/*
 * Deletes expired records from several stores, then trims an image cache directory until it fits a
 * size limit. startWork runs purgeExpiredData in the supplied scope as a Guava future and reports
 * success once it returns; any exception thrown by a purge step fails the future instead. All
 * cutoffs come from one instant read at the start of the run, so every store is purged against the
 * same moment.
 */
package unnamed

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.flogger.GoogleLogger
import unnamed.ListenableFuture
import java.time.Instant
import java.util.function.Supplier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext

/**
 * The three retention values are each turned into a duration by ArrayUtils.toJavaDuration and
 * subtracted from the run's time, so each store keeps only entries newer than its own window.
 */
class DataRetentionWorker(private val retentionClock: SyncSession, private val staleRecordStore: SyncSession, private val historyPurger: WorkspaceSearchResultRepositoryImpl, private val eventPurger: ValueHolder, private val sessionPurger: ValueHolder, private val imageCacheManager: ImageCacheManager, private val eventRetention: Long, private val historyRetention: Long, private val sessionRetention: Long, private val dispatcher: CoroutineScope, params: SafeUtils) : WorkerFactory {

  override fun startWork(parameters: WorkerParameters): ListenableFuture<ListenableWorker.Result> {
    // Success is returned only after every purge step and the cache trim have finished.
    return dispatcher.future {
      purgeExpiredData()
      ListenableWorker.Result.success()
    }
  }

  override fun setSupplier(supplier: Supplier<*>) {}

  override fun onStopped() {}

  suspend fun purgeExpiredData() {
    // Read once so that every deletion and cutoff below uses the same time.
    val now = Instant.now()
    // These two deletions use the current time itself, not a retention window.
    retentionClock.deleteBefore(instant = now)
    withContext(
      /* context = */
      staleRecordStore.backing as CoroutineContext
    ) {
      staleRecordStore.deleteBefore(instant = now)
    }
    // For example, a history window of 30 days gives a cutoff 30 days before now.
    val cutoffHistory = now.minus(ArrayUtils.toJavaDuration(historyRetention))
    historyPurger.refreshAccountsAt(now = cutoffHistory)
    val cutoffEvents = now.minus(ArrayUtils.toJavaDuration(eventRetention))
    (eventPurger.value as EventStore).deleteOlderThan(cutoffEvents)
    val cutoffSessions = now.minus(ArrayUtils.toJavaDuration(sessionRetention))
    (sessionPurger.value as SessionStore).deleteBefore(cutoffSessions)
    val cacheDir = imageCacheManager.cacheDir
    // listFiles returns null if the path is not a readable directory; that case and an empty
    // directory skip the trim.
    val files =
      cacheDir.listFiles()
    if (files != null && files.isNotEmpty()) {
      // Running total, lowered as files are deleted, so the loop can stop as soon as it fits.
      var totalSize = files.sumOf { it.length() }
      val cacheSizeLimit = imageCacheManager.cacheSizeLimit
      // Cleanup starts only when the total is strictly above the limit.
      if (totalSize > cacheSizeLimit) {
        ImageCacheManager.logger.atInfo().withInjectedLogSite(
          /* logSiteKey = */
          "com/google/android/apps/pixel/launcherconnector/image/ImageCacheManager",
          /* methodName = */
          "cleanUpCache",
          /* lineNumber = */
          71,
          /* sourceFileName = */
          "ImageCacheManager.kt"
        ).log("Image cache size limit reached" + " (%d bytes). Cleaning up...",
              totalSize)
        // Oldest files are deleted first.
        val sortedFiles = files.sortedBy { it.lastModified() }
        // With files of 40, 30 and 50 bytes (oldest first) and a limit of 100, the total is 120;
        // deleting the 40-byte file leaves 80, so the loop stops.
        for (file in sortedFiles) {
          val size = file.length()
          // The size is read before deleting, since length() on a deleted file no longer reflects
          // it; a failed delete leaves the total unchanged and the next file is tried.
          if (file.delete()) {
            totalSize -= size
            val it =
              ImageCacheManager.logger.atInfo().withInjectedLogSite(
                /* logSiteKey = */
                "com/google/android/apps/pixel/launcherconnector/image/ImageCacheManager",
                /* methodName = */
                "cleanUpCache",
                /* lineNumber = */
                78,
                /* sourceFileName = */
                "ImageCacheManager.kt")
            it.log("Deleted cache file: %s", file.name)
          } else {
            val it =
              ImageCacheManager.logger.atWarning().withInjectedLogSite(
                /* logSiteKey = */
                "com/google/android/apps/pixel/launcherconnector/image/ImageCacheManager",
                /* methodName = */
                "cleanUpCache",
                /* lineNumber = */
                80,
                /* sourceFileName = */
                "ImageCacheManager.kt")
            it.log("Failed to delete cache file: %s", file.name)
          }
          // Checked after every file, whether or not its deletion succeeded.
          if (totalSize <= cacheSizeLimit) {
            break
          }
        }
        // The reported size can still exceed the limit if deletions failed.
        ImageCacheManager.logger.atInfo().withInjectedLogSite(
          /* logSiteKey = */
          "com/google/android/apps/pixel/launcherconnector/image/ImageCacheManager",
          /* methodName = */
          "cleanUpCache",
          /* lineNumber = */
          87,
          /* sourceFileName = */
          "ImageCacheManager.kt"
        ).log("Image cache cleanup finished." + " Current size: %d bytes", totalSize)
      }
    }
  }

  companion object {
    @JvmField
    val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
  }
}
