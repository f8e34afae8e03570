package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

/**
 * Client stub for the search call; build returns a copy bound to the given channel and options.
 */
class QueryServiceStub : AbstractCoroutineStub<QueryServiceStub> {
  constructor(
    schedulerProvider: Channel,
    schedulerKey: CallOptions,
  ) : super(schedulerProvider, schedulerKey)

  override fun build(
    schedulerProvider: Channel,
    schedulerKey: CallOptions,
  ): QueryServiceStub = QueryServiceStub(schedulerProvider, schedulerKey)

  /**
   * Headers default to empty metadata when the caller passes none.
   */
  suspend fun doSearch(
    request: QueryRequest,
    headers: Metadata = Metadata(),
  ): QueryResponse =
    ClientCalls.unaryRpc(
      channel,
      HiltUtils.queryMethod,
      request,
      callOptions,
      headers,
    )
}
