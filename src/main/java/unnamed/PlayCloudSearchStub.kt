package unnamed

/**
 * Client stub for four unary calls on PlayCloudSearchService; each call's method descriptor is
 * built lazily and cached for the whole process.
 */
class PlayCloudSearchStub(
  schedulerProvider: jty,
  schedulerKey: jtx
) : kkw(schedulerProvider, schedulerKey) {

  /**
   * Rebuilds this stub from the given scheduler provider and key.
   */
  override fun a(
    schedulerProvider: jty,
    schedulerKey: jtx
  ): kls {
    return PlayCloudSearchStub(schedulerProvider, schedulerKey)
  }

  suspend fun startSession(pageGroup: PageGroup, options: jxc): EmptyMessage6 {
    // Double-checked caching: the unlocked read skips the lock once sharedC is set, and the second
    // read inside the lock stops two threads from both building a descriptor.
    val descriptor = SafeUtils.sharedC ?: synchronized(SafeUtils::class.java) {
      SafeUtils.sharedC ?: run {
        val builder = jxg.a()
        // All four methods are unary: one request message in, one response message out.
        builder.d = jxf.UNARY
        builder.e = jxg.c(
          "com.google.android.gms.play.cloud.search.grpc.PlayCloudSearchService",
          "StartSession"
        )
        builder.b()
        // Request and response marshallers come from each message type's static a member, so the
        // cast on the returned value matches the response type set here.
        builder.b = klq(PageGroup.a)
        builder.c = klq(EmptyMessage6.a)
        builder.a().also { SafeUtils.sharedC = it }
      }
    }
    return kkd.e(a, descriptor, pageGroup, b, options) as EmptyMessage6
  }

  suspend fun getAsset(request: GetAssetRequest, options: jxc): GetAssetResponse {
    // Same double-checked pattern as startSession, keyed on sharedB; each method needs its own
    // field, or one call would reuse another's descriptor.
    val descriptor = SafeUtils.sharedB ?: synchronized(SafeUtils::class.java) {
      SafeUtils.sharedB ?: run {
        val builder = jxg.a()
        builder.d = jxf.UNARY
        builder.e = jxg.c(
          "com.google.android.gms.play.cloud.search.grpc.PlayCloudSearchService",
          "GetAsset"
        )
        builder.b()
        builder.b = klq(GetAssetRequest.DEFAULT_INSTANCE)
        builder.c = klq(GetAssetResponse.DEFAULT_INSTANCE)
        builder.a().also { SafeUtils.sharedB = it }
      }
    }
    return kkd.e(a, descriptor, request, b, options) as GetAssetResponse
  }

  suspend fun getCompletions(request: RequestRecord, options: jxc): EventBatch {
    val descriptor = SafeUtils.sharedA ?: synchronized(SafeUtils::class.java) {
      SafeUtils.sharedA ?: run {
        val builder = jxg.a()
        builder.d = jxf.UNARY
        builder.e = jxg.c(
          "com.google.android.gms.play.cloud.search.grpc.PlayCloudSearchService",
          "GetCompletions"
        )
        builder.b()
        builder.b = klq(RequestRecord.a)
        builder.c = klq(EventBatch.a)
        builder.a().also { SafeUtils.sharedA = it }
      }
    }
    return kkd.e(a, descriptor, request, b, options) as EventBatch
  }

  suspend fun endSession(endSessionRequest: EndSessionRequest, options: jxc): EndSessionResponse {
    val descriptor = SafeUtils.sharedD ?: synchronized(SafeUtils::class.java) {
      SafeUtils.sharedD ?: run {
        val builder = jxg.a()
        builder.d = jxf.UNARY
        builder.e = jxg.c(
          "com.google.android.gms.play.cloud.search.grpc.PlayCloudSearchService",
          "EndSession"
        )
        builder.b()
        builder.b = klq(EndSessionRequest.DEFAULT_INSTANCE)
        builder.c = klq(EndSessionResponse.DEFAULT_INSTANCE)
        builder.a().also { SafeUtils.sharedD = it }
      }
    }
    return kkd.e(a, descriptor, endSessionRequest, b, options) as EndSessionResponse
  }
}
