// Stands in for the gRPC channel cache's per-call TrafficStats options: the uid and the tag the
// channel's sockets are counted under (part of ChannelFactory's cache key).
package unnamed;

import io.grpc.CallOptions;

public final class TrafficStatsOptions {
    public static final CallOptions.Key<Integer> uidKey = CallOptions.Key.create("traffic-stats-uid");
    public static final CallOptions.Key<Integer> tagKey = CallOptions.Key.create("traffic-stats-tag");

    private TrafficStatsOptions() {
    }
}
