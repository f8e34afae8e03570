/*
 * Wraps a gRPC stub as an item source whose three calls share one pattern: return an empty list
 * when the instance is disabled, build a request message from the arguments, log the result count
 * and return the response list. Any Exception other than cancellation is logged and becomes an
 * empty list, so transport failures never reach callers as exceptions. The shortcut search differs
 * because its ShortcutInfo objects arrive in the response headers, captured by an interceptor.
 * Those are then joined with a conversation flag taken from the message body.
 */
package unnamed

import android.content.pm.ShortcutInfo
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/** [PixelSearchClient.Client] implementation. */
class PixelSearchClientImpl(private val client: PixelSearchClient, private val enabled: Boolean) : ItemSource {

  /**
   * The user id goes into the request's first number field, and the response items are returned
   * unchanged.
   */
  override suspend fun loadPage(userId: Int): List<TextFieldsMessage> {
    if (!enabled) {
      return emptyList()
    }
    return try {
      val intPair = IntPairMessage.newBuilder().setFirstNumber(userId).build()
      val entryList = client.getAppInfo(intPair)
      logger.atInfo().log(
        "Fetched %d apps for user %d",
        entryList.itemsList.size,
        userId
      )
      entryList.itemsList
    } catch (e: Exception) {
      // Cancellation is rethrown so that a cancelled coroutine stops instead of being reported as
      // an empty result.
      if (e is CancellationException) throw e
      logger.atWarning().withCause(e).log(
        "Failed to call getAppInfo gRPC for user %d",
        userId
      )
      emptyList()
    }
  }

  /**
   * Same pattern as loadPage, applied to the accounts call, with the user id set as the request's
   * first value.
   */
  override suspend fun loadNextPage(userId: Int): List<String> {
    if (!enabled) {
      return emptyList()
    }
    return try {
      val intPairSecond =
        IntPairSecondMessage.newBuilder().setFirstValue(userId).build()
      val stringList = client.getGoogleAccounts(intPairSecond)
      logger.atInfo().log(
        "Fetched %d accounts for user %d",
        stringList.valuesList.size,
        userId
      )
      stringList.valuesList
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      logger.atWarning().withCause(e).log(
        "Failed to call getGoogleAccounts gRPC for user %d",
        userId
      )
      emptyList()
    }
  }

  override suspend fun search(
    query: String,
    packageNames: List<String>,
  ): List<PixelSearchShortcutData> {
    if (!enabled) {
      return emptyList()
    }
    // The shortcut infos themselves come back in the response headers.
    val shortcutInfosCapture = AtomicReference<Metadata?>()
    val trailingMetadataCapture = AtomicReference<Metadata?>()
    // When the call completes, the interceptor stores that call's headers and trailers in these
    // two references.
    val callCaptureInterceptor = MetadataUtils.newCaptureMetadataInterceptor(shortcutInfosCapture, trailingMetadataCapture)
    val shortcutsResponse: ShortcutListResponse = try {
      // withInterceptors returns a new stub, so the captured metadata belongs to this request
      // alone and the shared client is left unchanged.
      val clientWithCapture = client.withInterceptors(callCaptureInterceptor)
      clientWithCapture.getShortcuts(
        MixedListMessage.newBuilder().setLabel(query).addAllEntries(packageNames).build()
      )
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      logger.atWarning().withCause(e).log("Failed to call getShortcuts gRPC")
      return emptyList()
    }
    // If no headers were captured there are no shortcut infos, so the result is empty even when
    // the body had entries.
    val shortcutInfosCaptured = shortcutInfosCapture.get() ?: return emptyList()
    // getAll returns every header value under the key, each decoded through ShortcutInfo.CREATOR,
    // and a missing key gives an empty list.
    val validShortcutsResponsePb =
      shortcutInfosCaptured.getAll(shortcutInfoKey)?.toList().orEmpty()

    // The body only supplies the conversation flag, keyed by package, id and user; duplicate keys
    // keep the last entry's value.
    val validShortcutsMap =
      shortcutsResponse.itemsList.associate {
        entry ->
        Triple(entry.packageName, entry.id, entry.userId) to entry.conversation
      }
    logger
      .atInfo()
      .log(
        "Found %d shortcuts for query length %d and %d package names",
        validShortcutsResponsePb.size,
        query.length,
        packageNames.size
      )
    // Output follows the header list; a shortcut absent from the body is reported as no conversation.
    return validShortcutsResponsePb.map { pb ->
      PixelSearchShortcutData(
        pb,
        validShortcutsMap[Triple(pb.`package`, pb.id, pb.userHandle.identifier)] ?: false
      )
    }
  }

  companion object {
    private val logger =
      FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/client/pixelsearch/PixelSearchClientImpl")
    /**
     * Header key whose values are parcelled ShortcutInfo objects, read back with the platform
     * CREATOR.
     */
    private val shortcutInfoKey = ParcelableMetadataKeys.createMethodDescriptor("shortcut-info", ShortcutInfo.CREATOR).metadataKey
  }
}
