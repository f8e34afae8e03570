/*
 * Coroutine client stub for the pixel search service: each suspend method issues one unary call on
 * the stub's channel and call options, with optional extra headers defaulting to empty Metadata.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class PixelSearchClient(channel: Channel, callOptions: CallOptions) :
  AbstractCoroutineStub<PixelSearchClient>(channel, callOptions) {

  /**
   * AbstractCoroutineStub calls this when deriving a stub with changed call options, keeping the
   * concrete type.
   */
  override fun build(
    channel: Channel,
    callOptions: CallOptions
  ): PixelSearchClient =
    PixelSearchClient(channel, callOptions)

  /**
   * Suspends until the server answers; a non-OK status is thrown as an exception rather than
   * returned.
   */
  suspend fun getAppInfo(request: IntPairMessage, headers: Metadata = Metadata()): EntryListMessage =
    ClientCalls.unaryRpc(
      channel = channel,
      method = PixelSearchServiceGrpc.getGetAppInfoMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )
  suspend fun getGoogleAccounts(request: IntPairSecondMessage, headers: Metadata = Metadata()): StringListMessage2 =
    ClientCalls.unaryRpc(
      channel = channel,
      method = PixelSearchServiceGrpc.getGetGoogleAccountsMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )
  suspend fun getShortcuts(request: MixedListMessage, headers: Metadata = Metadata()): ShortcutListResponse {
    return ClientCalls.unaryRpc(
      channel = channel,
      method = PixelSearchServiceGrpc.getGetShortcutsMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )
  }
}
