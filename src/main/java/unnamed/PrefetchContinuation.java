package unnamed;

import android.net.Uri;

/**
 * The prefetch step run after the pending-download lookup of StreamzMetricsHub.prefetch (kind 0):
 * a download already pending for the file is joined.
 */
public final class PrefetchContinuation implements AsyncFunction {
    public final StreamzMetricsHub hub;
    public final Uri uri;
    public final String key;
    private final int kind;

    public PrefetchContinuation(StreamzMetricsHub hub, Uri uri, String key, int kind, Object unused) {
        this.hub = hub;
        this.uri = uri;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object pending) {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown prefetch kind " + this.kind);
        }
        FlagProvider pendingDownload = (FlagProvider) pending;
        if (pendingDownload.isPresent()) {
            return (ListenableFuture) pendingDownload.get();
        }
        // The download start itself (the downloader and its request) is not in the tree.
        throw new IllegalStateException("No download pending for " + this.uri + " and no downloader to start one");
    }
}
