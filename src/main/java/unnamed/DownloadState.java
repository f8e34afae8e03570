/*
 * Immutable snapshot of three download counters: in flight, queued and pending connectivity. They
 * are compared, hashed and printed field by field. The queued count is private, so outside code
 * can see it only through equals, hashCode and toString.
 */
package unnamed;

public final class DownloadState {
    public final int numDownloadsInFlight;
    private final int numQueuedDownloads;
    public final int numDownloadsPendingConnectivity;

    public DownloadState() {
        throw null;
    }

    public DownloadState(
            final int numDownloadsInFlight, final int numQueuedDownloads, final int numDownloadsPendingConnectivity) {
        this.numDownloadsInFlight = numDownloadsInFlight;
        this.numQueuedDownloads = numQueuedDownloads;
        this.numDownloadsPendingConnectivity = numDownloadsPendingConnectivity;
    }

    @Override
    public final boolean equals(Object o) {

        if (o == this) {
            return true;
        }

        if (o instanceof DownloadState) {
            DownloadState downloadState = (DownloadState) o;
            // Two states are equal only when all three counters match, including the private
            // queued count.
            if (this.numDownloadsInFlight == downloadState.numDownloadsInFlight
                    && this.numQueuedDownloads == downloadState.numQueuedDownloads
                    && this.numDownloadsPendingConnectivity == downloadState.numDownloadsPendingConnectivity) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.numDownloadsInFlight;
        // Mixes the counters in declaration order, multiplying by the constant between steps. This
        // makes the hash depend on which field holds which value, so (1, 0, 0) and (0, 0, 1)
        // usually hash differently.
        return ((((i ^ 1000003) * 1000003) ^ this.numQueuedDownloads) * 1000003) ^ this.numDownloadsPendingConnectivity;
    }

    @Override
    public final String toString() {

        int i = this.numDownloadsInFlight;
        int i2 = this.numQueuedDownloads;
        int i3 = this.numDownloadsPendingConnectivity;
        return "State{numDownloadsInFlight=" + i + ", numQueuedDownloads=" + i2 + ", numDownloadsPendingConnectivity=" + i3 + "}";
    }
}
