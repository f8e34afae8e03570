/*
 * Coroutine client for two unary calls of one remote service: each suspend method sends its
 * request over the channel with the stub's call options and the given headers, then resumes with
 * the single reply. The method descriptors are built once in the companion object, each with
 * protobuf-lite marshallers taken from the default instances of its request and response types.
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
 * Coroutine client stub of the screenshots app's service (generated code): the embedding model it
 * uses and the screenshot memory search, both unary.
 */
class StubWrapper(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
  AbstractCoroutineStub<StubWrapper>(channel, callOptions) {

  /**
   * The base stub calls this whenever options change, for example when a deadline is set, so the
   * copy keeps the channel and takes the new options.
   */
  override fun build(channel: Channel, callOptions: CallOptions): StubWrapper =
    StubWrapper(channel, callOptions)

  suspend fun getEmbeddingModelName(request: EmptyMessage2, options: Metadata = Metadata()): IntValueMessage =
    ClientCalls.unaryRpc(channel, getEmbeddingModelNameMethod, request, callOptions, options)

  suspend fun retrieveMemory(request: SettingsMessage, headers: Metadata = Metadata()): ScreenshotResponse =
    ClientCalls.unaryRpc(channel, retrieveMemoryMethod, request, callOptions, headers)

  companion object {
    const val SERVICE_NAME = "com.google.android.apps.pixel.agent.server.PearlService"

    @JvmField
    val getEmbeddingModelNameMethod: MethodDescriptor<EmptyMessage2, IntValueMessage> =
      unary("GetEmbeddingModelName", EmptyMessage2.DEFAULT_INSTANCE, IntValueMessage.DEFAULT_INSTANCE)

    @JvmField
    val retrieveMemoryMethod: MethodDescriptor<SettingsMessage, ScreenshotResponse> =
      unary("RetrieveMemory", SettingsMessage.DEFAULT_INSTANCE, ScreenshotResponse.DEFAULT_INSTANCE)

    // The full name is the service name, a slash, then the method name, for example RetrieveMemory
    // under SERVICE_NAME; local tracing sampling is turned on for both methods.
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
