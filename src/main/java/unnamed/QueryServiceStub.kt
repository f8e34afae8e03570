package unnamed

/**
 * Client stub for the search call; newStub returns a copy bound to the given scheduler.
 */
class QueryServiceStub : StubBase {
  constructor(
    schedulerProvider: SchedulerProvider?,
    schedulerKey: SchedulerKey,
  ) : super(schedulerProvider, schedulerKey)

  override fun newStub(
    schedulerProvider: SchedulerProvider?,
    schedulerKey: SchedulerKey,
  ): Stub? = QueryServiceStub(schedulerProvider, schedulerKey)

  /**
   * Call options default to a fresh CallOptions when the caller passes none.
   */
  suspend fun doSearch(
    request: SearchRequest?,
    callOptions: CallOptions? = CallOptions(),
  ): SearchResponse =
    Dispatch.unaryRpc(
      schedulerProvider,
      HiltUtils.queryMethod,
      request,
      schedulerKey,
      callOptions,
    )
}
