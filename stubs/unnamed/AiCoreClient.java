// Stands in for the on-device AI service's client library (its client object). The AI service is a
// host app this app binds; it is not present here, so the client reports what it reports when the
// service cannot be bound: no feature, an unavailable status, a failed download and a connection
// that fails.
package unnamed;

public final class AiCoreClient {
    /** Feature status: not offered on this device. */
    public static final int STATUS_UNAVAILABLE = 0;

    public final AiCoreClientOptions options;
    private final ListenableFuture<AiCoreConnection> connection;

    public AiCoreClient(AiCoreClientOptions options) {
        this.options = options;
        this.connection = FutureTransforms.immediateFailedFuture(
                new IllegalStateException("The on-device AI service is not available"));
    }

    /** The feature of this id and version the service offers, or null when it offers none. */
    public ListenableFuture getFeature(int featureId, int version) {
        return FutureTransforms.immediateFuture(null);
    }

    /** The connection to the service (the same future until the client reconnects). */
    public ListenableFuture<AiCoreConnection> getFeatureHandle() {
        return connection;
    }

    /** The status of a feature on this device (3 = available, 1 = downloadable). */
    public ListenableFuture<Integer> requestFeature(Object feature) {
        return FutureTransforms.immediateFuture(STATUS_UNAVAILABLE);
    }

    /** Asks the service to download a feature; progress and the outcome go to the callback. */
    public void requestDownload(Object feature, FeatureDownloadCallback callback) {
        callback.onDownloadFailed(feature, new IllegalStateException("The on-device AI service is not available"));
    }
}
