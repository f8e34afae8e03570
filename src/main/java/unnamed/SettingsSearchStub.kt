/*
 * Wraps a gRPC channel and call options as a coroutine client stub with two unary calls, one
 * returning an IntMessage for an empty request and one returning a WarmUpResponse. Each call
 * passes the stub's current channel, call options and the caller's headers to
 * ClientCalls.unaryRpc.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

/**
 * Client stub for the two settings-search calls; build keeps the same channel and call
 * options.
 */
class SettingsSearchStub : AbstractCoroutineStub<SettingsSearchStub> {
  constructor(
    schedulerProvider: Channel,
    schedulerKey: CallOptions,
  ) : super(schedulerProvider, schedulerKey)

  override fun build(
    schedulerProvider: Channel,
    schedulerKey: CallOptions,
  ): SettingsSearchStub = SettingsSearchStub(schedulerProvider, schedulerKey)

  /**
   * Headers have no default here, so callers must always pass a Metadata instance.
   */
  suspend fun getEmbeddingModelInfo(
    request: EmptyMessage7,
    headers: Metadata,
  ): IntMessage =
    ClientCalls.unaryRpc(
      channel,
      SearchServiceGrpc.embeddingModelInfoMethod,
      request,
      callOptions,
      headers,
    )

  suspend fun warmUp(request: EmptyMessage, headers: Metadata): WarmUpResponse =
    ClientCalls.unaryRpc(
      channel,
      SearchServiceGrpc.warmUpMethod,
      request,
      callOptions,
      headers,
    )
}
