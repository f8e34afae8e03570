/*
 * Serves a gRPC launcher-connector service by forwarding each call to the shared
 * searchResultsManager. The unary handlers share one pattern: log, delegate, and turn any
 * Exception into a StatusException so the client receives a gRPC status. The streaming search call
 * also publishes the trampoline PendingIntent through the call context and keeps counters of
 * stream starts and completions.
 */
package unnamed

import android.app.PendingIntent
import io.grpc.Context
import io.grpc.Status
import io.grpc.StatusException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class LauncherConnectorImpl(
    ioDispatcher: CoroutineContext,
    @JvmField val searchResultsManager: SearchResultsManager,
    contextHolder: Any?,
    private val pendingIntentHolder: TrampolinePendingIntent,
) : LauncherConnectorStub(ioDispatcher) {

  /**
   * Incremented in onStart, so it counts streams whose collection began, not bare calls to
   * getSearchResults.
   */
  @JvmField val requestCount = AtomicInteger(0)
  /**
   * Incremented by onCompletion, which runs on normal end, failure or cancellation alike, so
   * requestCount minus resultCount gives streams still open; 3 started and 2 finished leaves 1.
   */
  @JvmField val resultCount = AtomicInteger(0)

  /**
   * Returns the manager's response unchanged; only the failure path is adapted.
   */
  override suspend fun deleteResult(request: DeleteRequest): DeleteResponse {
    logger.atInfo().log("deleteResult")
    return try {
      searchResultsManager.deleteResult(request)
    } catch (t: Exception) {
      logger.atSevere().withCause(t).log("deleteResult failed")
      // Status.fromThrowable takes a Status found in the cause chain if there is one, otherwise
      // UNKNOWN with the exception as cause.
      throw StatusException(Status.fromThrowable(t))
    }
  }

  override suspend fun notifyEvent(event: ConnectorConfig): EmptyMessage3 {
    logger.atInfo().log("notifyEvent")
    return try {
      searchResultsManager.dispatchEvent(event)
    } catch (t: Exception) {
      logger.atSevere().withCause(t).log("notifyEvent failed")
      throw StatusException(Status.fromThrowable(t))
    }
  }

  override suspend fun reportResult(report: ItemInfo): EmptyRequest {
    logger.atInfo().log("reportResult")
    return try {
      searchResultsManager.reportResult(report)
    } catch (t: Exception) {
      logger.atSevere().withCause(t).log("reportResult failed")
      throw StatusException(Status.fromThrowable(t))
    }
  }

  /**
   * The header is set eagerly when this method runs, while the counters wait until the returned
   * flow is collected.
   */
  override fun getSearchResults(fetchFlow: Flow<CorpusConfig>): Flow<SearchResultsResponse> {
    // Expose the trampoline PendingIntent to the current call context.
    pendingIntentHolder.pendingIntent?.let { pi ->
      TRAMPOLINE_PENDING_INTENT_KEY.responseHeaderKey.get(Context.current()).set(pi)
    }
    // transformLatest cancels the work for the previous CorpusConfig when a new one arrives, so
    // only the newest config's results keep flowing.
    return fetchFlow
        .transformLatest(SearchResultsFlowFunction(null, this, 0) as suspend FlowCollector<SearchResultsResponse>.(CorpusConfig) -> Unit)
        .onStart { requestCount.incrementAndGet() }
        .onCompletion { resultCount.incrementAndGet() }
  }

  /**
   * The request URL is wrapped as an image source and mapped to a URI by fetchBridge; the reply
   * carries only that URI's string form.
   */
  override suspend fun getImage(request: GetImageRequest): GetImageResponse {
    logger.atInfo().log("getImage")
    return try {
      val uri = searchResultsManager.fetchBridge.toUri(UrlImageSource(request.url))
      getImageResponse { imageUri = uri.toString() }
    } catch (t: Exception) {
      logger.atSevere().withCause(t).log("getImage failed")
      throw StatusException(Status.fromThrowable(t))
    }
  }

  companion object {
    @JvmField val logger = FluentLogger.forEnclosingClass()
    /**
     * Built with PendingIntent.CREATOR so the intent can be written into metadata as a Parcelable
     * and read back.
     */
    private val TRAMPOLINE_PENDING_INTENT_KEY =
        ParcelableMetadataKeys.createMethodDescriptor("trampoline_pending_intent", PendingIntent.CREATOR)
    /**
     * Interceptor built on the same key that getSearchResults fills, so the intent can travel as call
     * metadata.
     */
    @JvmField val trampolineKeyHolder = ParcelableHeadersInterceptor(TRAMPOLINE_PENDING_INTENT_KEY)
  }
}
