/*
 * Wraps two gRPC channels, a personal one and a work one, each fetched lazily from its own
 * provider and cached along with a StubWrapper built around it. The channel getters fetch a new
 * channel only when none is cached or the cached one reports shutdown, so calls reuse one wrapper
 * until then. Each suspend request method first gets a wrapper and throws IllegalStateException if
 * the provider returned null. It then logs at fine level and forwards the request, logging and
 * rethrowing any StatusException. connect warms the channels up ahead of requests, and touches the
 * work channel only when a current profile exists.
 */
package unnamed

import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.StatusException
import kotlinx.coroutines.flow.first
import com.google.common.flogger.GoogleLogger

/** Searches the Pixel Screenshots corpus through its service stubs. */
class ScreenshotsSearchImpl(
  private val stubProvider: DependencyProvider2<*>,
  private val workStubProvider: DependencyProvider2<*>,
  private val scope: UserRepository,
) {
  @Volatile var stub: ManagedChannel? = null

  /**
   * getStub replaces this together with stub, so it wraps the channel most recently fetched there.
   */
  @Volatile var stubWrapper: StubWrapper? = null

  @Volatile var workStub: ManagedChannel? = null

  @Volatile var workStubWrapper: StubWrapper? = null

  private fun getStub(): StubWrapper? {
    // A new stub is fetched only when there is none yet or the current one is shut down.
    if (stub == null || stub?.isShutdown() == true) {
      // The cast throws ClassCastException if the provider returns some other type; a null result
      // leaves stubWrapper null, which makes the request methods throw.
      stub = stubProvider.get() as ManagedChannel?
      stubWrapper = stub?.let { StubWrapper(it) }
    }
    return stubWrapper
  }

  private fun getWorkStub(): StubWrapper? {
    if (workStub == null || workStub?.isShutdown() == true) {
      workStub = workStubProvider.get() as ManagedChannel?
      workStubWrapper = workStub?.let { StubWrapper(it) }
    }
    return workStubWrapper
  }

  suspend fun getEmbeddingModelName(
    request: EmptyMessage2,
  ): IntValueMessage {
    val stubWrapper =
      getStub() ?: throw
      IllegalStateException("Failed to get stub")

    try {
      logger
        .atFine()
        .with(LogTag.TAG, "ScreenshotsSearchImpl")
        .withInjectedLogSite(
          "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsSearchImpl",
          "getEmbeddingModelName",
          77,
          "ScreenshotsSearchImpl.kt",
        )
        .log("getEmbeddingModelName() get info in client, stub: %s", stubWrapper)

      // A fresh, empty Metadata is passed on each call, so no extra headers are attached.
      return stubWrapper.getEmbeddingModelName(
        request = request,
        options = Metadata(),
      )
    } catch (e: StatusException) {
      logger
        .atSevere()
        .with(LogTag.TAG, "ScreenshotsSearchImpl")
        .withCause(e)
        .withInjectedLogSite(
          "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsSearchImpl",
          "getEmbeddingModelName",
          80,
          "ScreenshotsSearchImpl.kt",
        )
        .log("getEmbeddingModelName() exception")
      // Rethrowing keeps the original gRPC status for the caller; the severe log only records it.
      throw e
    }
  }

  suspend fun retrieveMemory(
    request: SettingsMessage,
  ): ScreenshotResponse {
    val stubWrapper =
      getStub() ?: throw
      IllegalStateException("Failed to get stub")

    try {
      logger
        .atFine()
        .with(LogTag.TAG, "ScreenshotsSearchImpl")
        .withInjectedLogSite(
          "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsSearchImpl",
          "retrieveMemory",
          53,
          "ScreenshotsSearchImpl.kt",
        )
        .log(
          "retrieveMemory() retrieve memory in client, stub: %s",
          stubWrapper,
        )

      // Unlike getEmbeddingModelName, no Metadata argument is passed here.
      return stubWrapper.retrieveMemory(request = request)
    } catch (e: StatusException) {
      logger
        .atSevere()
        .with(LogTag.TAG, "ScreenshotsSearchImpl")
        .withCause(e)
        .withInjectedLogSite(
          "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsSearchImpl",
          "retrieveMemory",
          56,
          "ScreenshotsSearchImpl.kt",
        )
        .log("retrieveMemory() exception")
      throw e
    }
  }

  suspend fun connect() {
    // The result is ignored; the call only fills the stub and stubWrapper cache.
    getStub()

    // The work stub is only set up when a work user is present.
    if (scope.currentProfile.first() != null) {
      getWorkStub()
    }
  }

  suspend fun workRetrieveMemory(
    request: SettingsMessage,
  ): ScreenshotResponse {
    val stubWrapper =
      getWorkStub() ?: throw
      IllegalStateException("Failed to get work stub")

    try {
      logger
        .atFine()
        .with(LogTag.TAG, "ScreenshotsSearchImpl")
        .withInjectedLogSite(
          "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsSearchImpl",
          "workRetrieveMemory",
          64,
          "ScreenshotsSearchImpl.kt",
        )
        .log(
          "workRetrieveMemory() retrieve memory in client, stub: %s",
          stubWrapper,
        )
      // This is the same wrapper method as in retrieveMemory, run over the work channel.
      return stubWrapper.retrieveMemory(request = request)
    } catch (e: StatusException) {
      logger
        .atSevere()
        .with(LogTag.TAG, "ScreenshotsSearchImpl")
        .withCause(e)
        .withInjectedLogSite(
          "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsSearchImpl",
          "workRetrieveMemory",
          67,
          "ScreenshotsSearchImpl.kt",
        )
        .log("WorkRetrieveMemory() exception")
      throw e
    }
  }

  companion object {
    /**
     * One logger in the companion object is shared by every instance of the class.
     */
    private val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/pixelscreenshots/ScreenshotsSearchImpl")
  }
}
