// Stands in for a call retried on failure: up to maxAttempts runs, waiting backoffMillis between
// them; the last failure is thrown. Cancellation is never retried.
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

class RetryableCall(
    private val maxAttempts: Int,
    private val backoffMillis: Long,
    private val call: suspend () -> Any?,
) {
    suspend fun execute(): Any? {
        var attempt = 1
        while (true) {
            try {
                return call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (attempt >= maxAttempts) throw e
                attempt++
                delay(backoffMillis)
            }
        }
    }
}
