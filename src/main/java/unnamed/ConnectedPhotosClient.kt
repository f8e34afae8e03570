/*
 * Fetches the names of connected accounts through PhotoApiClient, with a time limit on the call,
 * and caches the outcome for a fixed window. getConnectedPhotosResult is the entry point. Under a
 * mutex, it either returns the cached AccountsResult or calls fetchConnectedPhotosResult. It then
 * stores whatever came back, error states included, together with the time of the fetch.
 * fetchConnectedPhotosResult turns timeouts and exceptions into result states instead of throwing.
 */
package unnamed

import io.grpc.Status
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeoutException

class ConnectedPhotosClient(
    @JvmField val client: PhotoApiClient,
    private val scope: CoroutineScope,
    @JvmField val timeoutMillis: Long,
    private val cacheTtlMillis: Long,
    safeUtils: SafeUtils
) {
    /**
     * Holds the last result of any kind and is read and written only while holding mutex.
     */
    private var cachedResult: AccountsResult? = null
    /**
     * Stores the elapsed-realtime millis when cachedResult was stored, and is only meaningful once
     * cachedResult is non-null.
     */
    private var lastFetchTime: Long = 0L
    private val mutex = Mutex()

    suspend fun fetchConnectedPhotosResult(): AccountsResult {
        return try {
            // A null result means the Photos API did not answer in time.
            val result = withContext(scope.coroutineContext) {
                withTimeoutOrNull(timeoutMillis) {
                    client.getConnectedAccounts()
                }
            }

            if (result == null) {
                logger
                    .atWarning()
                    .with(LogTag.TAG, "PhotoApiClient")
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/launcherconnector/search/settings/photo/PhotoApiServiceClientImpl",
                        "fetchConnectedPhotosResult",
                        64,
                        "PhotoApiServiceClientImpl.kt"
                    )
                    .log("Photos API timed out")
                return ErrorResult(TimeoutException("Photos API timed out"))
            }

            val filteredAccounts = result.accounts.filter {
                // An account with no status uses the isConnected flag of the default AccountStatus
                // instance.
                it.status?.isConnected ?: AccountStatus.getDefaultInstance().isConnected
            }

            val accounts = filteredAccounts.map { it.accountName }

            SuccessResult(accounts)
        } catch (e: Exception) {
            logger
                .atWarning()
                .with(LogTag.TAG, "PhotoApiClient")
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/launcherconnector/search/settings/photo/PhotoApiServiceClientImpl",
                    "fetchConnectedPhotosResult",
                    71,
                    "PhotoApiServiceClientImpl.kt"
                )
                .log("Failed to get connected photos accounts")
            // Two specific gRPC status code ordinals map to the idle and initial states, and any
            // other code wraps the exception in ErrorResult.
            when (Status.fromThrowable(e).code.ordinal) {
                12 -> IdleState.INSTANCE
                14 -> InitialState.INSTANCE
                else -> ErrorResult(e)
            }
        }
    }

    suspend fun getConnectedPhotosResult(): AccountsResult {
        return mutex.withLock {
            val currentTime = SystemClock.elapsedRealtime()
            val cached = cachedResult
            // Elapsed realtime is monotonic, so the age check ignores wall-clock changes; with a
            // 60000 ms TTL, a result stored at 10000 is reused through 69999 and refetched at
            // 70000.
            if (cached != null && currentTime - lastFetchTime < cacheTtlMillis) {
                logger.atInfo()
                    .with(LogTag.TAG, "PhotoApiClient")
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/launcherconnector/search/settings/photo/PhotoApiServiceClientImpl",
                        "getConnectedPhotosResult",
                        42,
                        "PhotoApiServiceClientImpl.kt"
                    )
                    .log("Returning cached connected photos result")
                // This non-local return leaves the inline withLock, which still releases the
                // mutex.
                return cached
            }

            val newResult = fetchConnectedPhotosResult()
            cachedResult = newResult
            // The timestamp is taken after the fetch finishes, so the TTL counts from completion
            // rather than from the start of the call.
            lastFetchTime = SystemClock.elapsedRealtime()
            newResult
        }
    }

    companion object {
        private val logger =
            FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/settings/photo/PhotoApiServiceClientImpl")
    }
}
