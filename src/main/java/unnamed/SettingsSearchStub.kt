package unnamed

/**
 * Client stub for the two settings-search calls; newStub keeps the same scheduler provider and
 * key.
 */
class SettingsSearchStub : StubBase {
  constructor(
    schedulerProvider: SchedulerProvider?,
    schedulerKey: SchedulerKey,
  ) : super(schedulerProvider, schedulerKey)

  override fun newStub(
    schedulerProvider: SchedulerProvider?,
    schedulerKey: SchedulerKey,
  ): Stub? = SettingsSearchStub(schedulerProvider, schedulerKey)

  /**
   * Sends one request and suspends until the single embedding model info response arrives.
   */
  suspend fun getEmbeddingModelInfo(
    request: EmbeddingSettings?,
    callOptions: CallOptions?,
  ): EmbeddingModelInfoResponse =
    Dispatch.unaryRpc(
      schedulerProvider,
      RememberDataFrom.embeddingModelInfoMethod,
      request,
      schedulerKey,
      callOptions,
    )

  /**
   * A unary call like the one above, taking AI core settings and returning the warm-up response.
   */
  suspend fun warmUp(request: AiCoreSettings?, callOptions: CallOptions?): WarmUpResponse =
    Dispatch.unaryRpc(
      schedulerProvider,
      RememberDataFrom.warmUpMethod,
      request,
      schedulerKey,
      callOptions,
    )
}
