/*
 * gRPC coroutine stub for two unary methods of one service. Each suspend call passes its request,
 * the stub's channel and call options, and per-call headers to ClientCalls.unaryRpc, along with a
 * method descriptor from the companion. One builder makes both descriptors, setting the full
 * method name and proto-lite marshallers from the messages' default instances.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Coroutine client stub of the photos app's search API (generated code): photo search and the
 * photos app's connected accounts, both unary.
 */
class PhotoApiClient(channel: Channel, callOptions: CallOptions) :
  AbstractCoroutineStub<PhotoApiClient>(channel, callOptions) {

  /**
   * AbstractCoroutineStub calls this to make the copies its with-options methods return, such as
   * one with a deadline, keeping the same channel.
   */
  override fun build(channel: Channel, callOptions: CallOptions): PhotoApiClient =
    PhotoApiClient(channel, callOptions)

  suspend fun search(request: PhotosQuery, headers: Metadata = Metadata()): PhotosResponse =
    ClientCalls.unaryRpc(channel, searchMethod, request, callOptions, headers)

  suspend fun getConnectedAccounts(
    request: PhotosRequest = PhotosRequest.DEFAULT_INSTANCE,
    headers: Metadata = Metadata(),
  ): ConnectedAccountsResponse =
    ClientCalls.unaryRpc(channel, getConnectedAccountsMethod, request, callOptions, headers)

  companion object {
    const val SERVICE_NAME = "com.google.android.apps.photos.searchapi.PhotosSearchApiService"

    @JvmField
    val searchMethod: MethodDescriptor<PhotosQuery, PhotosResponse> =
      unary("Search", PhotosQuery.DEFAULT_INSTANCE, PhotosResponse.DEFAULT_INSTANCE)

    @JvmField
    val getConnectedAccountsMethod: MethodDescriptor<PhotosRequest, ConnectedAccountsResponse> =
      unary("GetConnectedAccounts", PhotosRequest.DEFAULT_INSTANCE, ConnectedAccountsResponse.DEFAULT_INSTANCE)

    // Full names take the form SERVICE_NAME/name, so "Search" becomes the service name followed by
    // /Search. The marshallers parse responses through the default instance's parser.
    private fun <Req, Resp> unary(name: String, request: Req, response: Resp): MethodDescriptor<Req, Resp> =
      MethodDescriptor.newBuilder<Req, Resp>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
        .build()
  }
}
