/*
 * Calls a settings search service over a gRPC channel. The stub property gets a channel from the
 * provider and wraps it in a stub. It builds them again when there is no channel or the channel
 * has been shut down. Both suspend calls fetch the stub first and fail fast when none exists. A
 * StatusException is logged with its cause and rethrown unchanged.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.StatusException
import java.util.Objects

class SettingsSearchClient(
  private val channelProvider: DependencyProvider2<*>
) {

  /**
   * Volatile so a channel set on one thread is visible to other threads that read the stub.
   */
  @Volatile var channel: ManagedChannel? = null

  /**
   * Tied to channel: it is replaced only together with it in the stub getter.
   */
  @Volatile var cachedStub: SettingsSearchStub? = null

  // Rebuilds the stub when there is no channel yet or the current channel is shut down.
  val stub: SettingsSearchStub?
    get() {
      if (channel == null || channel!!.isShutdown()) {
        // The provider may return null; the stub then becomes null too, and the next read asks the
        // provider again.
        channel = channelProvider.get() as ManagedChannel?
        cachedStub =
          if (channel != null)
            SettingsSearchStub(channel!!, Objects.requireNonNull(CallOptions.DEFAULT))
          else null
      }
      return cachedStub
    }

  suspend fun getEmbeddingModelInfo(request: EmptyMessage7): IntMessage {
    // A missing stub throws IllegalStateException with this message. This happens outside the try
    // block, so it is not logged as a call failure.
    val stub = checkNotNull(stub) { "Failed to get stub" }
    try {
      logger.atFine().with(LogTag.TAG, "SettingsSearchImpl")
        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/settings/SettingsSearchImpl", "getEmbeddingModelInfo", 63, "SettingsSearchImpl.kt")
        .log("getEmbeddingModelInfo() get info in client, stub: %s", stub)
      // Each call sends a new, empty Metadata.
      return stub.getEmbeddingModelInfo(request, Metadata())
    } catch (e: StatusException) {
      logger.atSevere().with(LogTag.TAG, "SettingsSearchImpl")
        .withCause(e)
        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/settings/SettingsSearchImpl", "getEmbeddingModelInfo", 66, "SettingsSearchImpl.kt")
        .log("getEmbeddingModelInfo() exception")
      // The stub failure is logged and then rethrown unchanged, so callers still see the original
      // StatusException.
      throw e
    }
  }

  suspend fun warmUp(request: EmptyMessage): WarmUpResponse {
    val stub = checkNotNull(stub) { "Failed to get stub" }
    try {
      logger.atFine().with(LogTag.TAG, "SettingsSearchImpl")
        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/settings/SettingsSearchImpl", "warmUp", 50, "SettingsSearchImpl.kt")
        .log("warmUp() Warm up in client, stub: %s", stub)
      return stub.warmUp(request, Metadata())
    } catch (e: StatusException) {
      logger.atSevere().with(LogTag.TAG, "SettingsSearchImpl")
        .withCause(e)
        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/settings/SettingsSearchImpl", "warmUp", 53, "SettingsSearchImpl.kt")
        .log("warmUp() exception")
      // Rethrown like getEmbeddingModelInfo, so callers see the original status.
      throw e
    }
  }

  companion object {
    /**
     * One logger shared by all instances, named as the class that the log lines report.
     */
    @JvmField val logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/settings/SettingsSearchImpl")
  }
}
