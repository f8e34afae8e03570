package unnamed;

/**
 * Client of the on-device AI service. The service is a host this build has no stand-in for, so
 * the connection (the feature handle every inference chains on) fails; it is made once and
 * shared, so callers that compare handles see the same one.
 */
public final class AiCoreClient {
    public AiCoreClientOptions options;
    private ListenableFuture featureHandle;

    public AiCoreClient(AiCoreClientOptions options) {
        this.options = options;
    }

    public synchronized ListenableFuture getFeatureHandle() {
        if (featureHandle == null) {
            featureHandle = FutureUtils.immediateFailedFuture(new IllegalStateException("The on-device AI service is not available"));
        }
        return featureHandle;
    }
}
