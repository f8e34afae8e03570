package unnamed

/** Serves the retail-demo ClearAppData call: deletes the requested app files and reports each deletion. */
class TiktokAppTailorDelegate(private val fileDeleter: AppTailorFileDeleter) {
  suspend fun clearAppData(request: ClearAppDataRequest): ClearAppDataResponse {
    val results = fileDeleter.delete(request.storageSpecsList)
    val builder = ClearAppDataResponse.DEFAULT_INSTANCE.createBuilder()
    builder.copyOnWrite()
    val response = builder.instance as ClearAppDataResponse
    response.results = GeneratedMessageBase.mutableCopy(response.results)
    response.results.addAll(results)
    return builder.build() as ClearAppDataResponse
  }
}
