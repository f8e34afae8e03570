// Stands in for Cronet's request with the extra settings: traffic-stats tagging of its socket,
// and binding to one network.
package org.chromium.net;

public abstract class ExperimentalUrlRequest extends UrlRequest {
    public abstract static class Builder extends UrlRequest.Builder {
        public abstract Builder setTrafficStatsUid(int uid);

        public abstract Builder setTrafficStatsTag(int tag);

        public abstract Builder bindToNetwork(long networkHandle);
    }
}
