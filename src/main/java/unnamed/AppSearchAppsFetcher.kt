/*
 * Fetches every MobileApplication from an AppSearch session within timeoutMillis by running
 * FetchAllAppsTask under withTimeout. A timeout or any other failure is logged as a warning and
 * becomes an empty list, while cancellation of the caller is passed on.
 */
package unnamed

import androidx.appsearch.builtintypes.MobileApplication
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class AppSearchAppsFetcher(
  @JvmField val session: SyncSession,
  safeUtils: SafeUtils,
  private val timeoutMillis: Long,
) {

  companion object {
    @JvmField val logger =
      FluentLogger.forInjectedClassName(
        "com/google/android/apps/pixel/launcherconnector/search/fetcher/appsearch/AppSearchAppsImpl"
      )
  }

  suspend fun fetchAllApps(): List<MobileApplication> {
    return try {
      withTimeout(timeoutMillis, FetchAllAppsTask(this, null) as suspend CoroutineScope.() -> List<MobileApplication>) as
        List<MobileApplication>
    } catch (e: Exception) {
      // TimeoutCancellationException is a subclass of CancellationException, so this check
      // separates our own timer firing from the caller being cancelled, which must propagate or
      // structured concurrency breaks.
      if (e is CancellationException) {
        if (e !is TimeoutCancellationException) {
          throw e
        }
        logger
          .atWarning()
          .withCause(e)
          .withInjectedLogSite(
            "com/google/android/apps/pixel/launcherconnector/search/fetcher/appsearch/AppSearchAppsImpl",
            "fetchAllApps",
            72,
            "AppSearchAppsImpl.kt",
          )
          .log("Timeout fetching apps from AppSearch")
        // A timeout returns the same empty list as a session with no apps, so callers cannot tell
        // the two apart.
        return listOf<MobileApplication>()
      }
      logger
        .atWarning()
        .withCause(e)
        .withInjectedLogSite(
          "com/google/android/apps/pixel/launcherconnector/search/fetcher/appsearch/AppSearchAppsImpl",
          "fetchAllApps",
          78,
          "AppSearchAppsImpl.kt",
        )
        .log("Failed to fetch apps from AppSearch")
      listOf<MobileApplication>()
    }
  }
}
