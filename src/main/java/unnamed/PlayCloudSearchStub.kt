/*
 * A coroutine gRPC client stub for four unary calls on one service: StartSession, GetAsset,
 * GetCompletions and EndSession. Each call method builds its MethodDescriptor once and caches it
 * in a static field on PlayCloudSearchServiceGrpc, so every stub instance shares it. The method
 * then sends one request over the stub's channel with its CallOptions and the caller's Metadata
 * headers. build lets the AbstractCoroutineStub copy methods (deadline, executor and the like)
 * make new instances that reuse the cached descriptors.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class PlayCloudSearchStub(
  schedulerProvider: Channel,
  schedulerKey: CallOptions
) : AbstractCoroutineStub<PlayCloudSearchStub>(schedulerProvider, schedulerKey) {

  /**
   * The base class calls this whenever a copy with changed call options is needed. It must return
   * this concrete type so the RPC methods stay reachable after chained option calls.
   */
  override fun build(
    schedulerProvider: Channel,
    schedulerKey: CallOptions
  ): PlayCloudSearchStub {
    return PlayCloudSearchStub(schedulerProvider, schedulerKey)
  }

  suspend fun startSession(pageGroup: PageGroup, options: Metadata): EmptyMessage6 {
    // Double-checked caching: the unlocked read skips the lock once startSessionMethod is set, and the second
    // read inside the lock stops two threads from both building a descriptor.
    val descriptor = PlayCloudSearchServiceGrpc.startSessionMethod ?: synchronized(PlayCloudSearchServiceGrpc::class.java) {
      PlayCloudSearchServiceGrpc.startSessionMethod ?: run {
        val builder = MethodDescriptor.newBuilder<PageGroup, EmptyMessage6>()
        // UNARY means one request and one response, which is what ClientCalls.unaryRpc below
        // expects.
        builder.type = MethodType.UNARY
        builder.fullMethodName = MethodDescriptor.generateFullMethodName(
          "com.google.android.gms.play.cloud.search.grpc.PlayCloudSearchService",
          "StartSession"
        )
        // Allows calls of this method to be sampled into local tracing.
        builder.setSampledToLocalTracing(true)
        // Request and response marshallers come from each message type's default instance, so the
        // call's result has the response type set here.
        builder.requestMarshaller = ProtoLiteUtils.marshaller(PageGroup.DEFAULT_INSTANCE)
        builder.responseMarshaller = ProtoLiteUtils.marshaller(EmptyMessage6.DEFAULT_INSTANCE)
        // The assignment happens inside the lock, so once it finishes, later calls from any
        // instance take the unlocked fast path.
        builder.build().also { PlayCloudSearchServiceGrpc.startSessionMethod = it }
      }
    }
    // Suspends until the single response arrives. A non-OK status is thrown here as a
    // StatusException, and options are sent as the request headers.
    return ClientCalls.unaryRpc(channel, descriptor, pageGroup, callOptions, options)
  }

  suspend fun getAsset(request: GetAssetRequest, options: Metadata): GetAssetResponse {
    // Same double-checked pattern as startSession, keyed on getAssetMethod; each method needs its own
    // field, or one call would reuse another's descriptor.
    val descriptor = PlayCloudSearchServiceGrpc.getAssetMethod ?: synchronized(PlayCloudSearchServiceGrpc::class.java) {
      PlayCloudSearchServiceGrpc.getAssetMethod ?: run {
        val builder = MethodDescriptor.newBuilder<GetAssetRequest, GetAssetResponse>()
        builder.type = MethodType.UNARY
        builder.fullMethodName = MethodDescriptor.generateFullMethodName(
          "com.google.android.gms.play.cloud.search.grpc.PlayCloudSearchService",
          "GetAsset"
        )
        builder.setSampledToLocalTracing(true)
        builder.requestMarshaller = ProtoLiteUtils.marshaller(GetAssetRequest.DEFAULT_INSTANCE)
        builder.responseMarshaller = ProtoLiteUtils.marshaller(GetAssetResponse.DEFAULT_INSTANCE)
        builder.build().also { PlayCloudSearchServiceGrpc.getAssetMethod = it }
      }
    }
    return ClientCalls.unaryRpc(channel, descriptor, request, callOptions, options)
  }

  suspend fun getCompletions(request: RequestRecord, options: Metadata): EventBatch {
    // Cached in getCompletionsMethod: a RequestRecord goes out and an EventBatch comes back.
    val descriptor = PlayCloudSearchServiceGrpc.getCompletionsMethod ?: synchronized(PlayCloudSearchServiceGrpc::class.java) {
      PlayCloudSearchServiceGrpc.getCompletionsMethod ?: run {
        val builder = MethodDescriptor.newBuilder<RequestRecord, EventBatch>()
        builder.type = MethodType.UNARY
        builder.fullMethodName = MethodDescriptor.generateFullMethodName(
          "com.google.android.gms.play.cloud.search.grpc.PlayCloudSearchService",
          "GetCompletions"
        )
        builder.setSampledToLocalTracing(true)
        // These default instances are read through a defaultInstance property rather than
        // DEFAULT_INSTANCE. Either way they only tell the marshaller which message type to parse.
        builder.requestMarshaller = ProtoLiteUtils.marshaller(RequestRecord.defaultInstance)
        builder.responseMarshaller = ProtoLiteUtils.marshaller(EventBatch.defaultInstance)
        builder.build().also { PlayCloudSearchServiceGrpc.getCompletionsMethod = it }
      }
    }
    return ClientCalls.unaryRpc(channel, descriptor, request, callOptions, options)
  }

  suspend fun endSession(endSessionRequest: EndSessionRequest, options: Metadata): EndSessionResponse {
    // Cached in endSessionMethod, following the same build-once pattern as the methods above.
    val descriptor = PlayCloudSearchServiceGrpc.endSessionMethod ?: synchronized(PlayCloudSearchServiceGrpc::class.java) {
      PlayCloudSearchServiceGrpc.endSessionMethod ?: run {
        val builder = MethodDescriptor.newBuilder<EndSessionRequest, EndSessionResponse>()
        builder.type = MethodType.UNARY
        builder.fullMethodName = MethodDescriptor.generateFullMethodName(
          "com.google.android.gms.play.cloud.search.grpc.PlayCloudSearchService",
          "EndSession"
        )
        builder.setSampledToLocalTracing(true)
        builder.requestMarshaller = ProtoLiteUtils.marshaller(EndSessionRequest.DEFAULT_INSTANCE)
        builder.responseMarshaller = ProtoLiteUtils.marshaller(EndSessionResponse.DEFAULT_INSTANCE)
        builder.build().also { PlayCloudSearchServiceGrpc.endSessionMethod = it }
      }
    }
    // Unlike startSession, this call returns a typed EndSessionResponse rather than an empty
    // message.
    return ClientCalls.unaryRpc(channel, descriptor, endSessionRequest, callOptions, options)
  }
}
