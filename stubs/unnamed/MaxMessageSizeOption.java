// Stands in for the gRPC channel cache's per-call option giving the largest inbound message the
// channel accepts (part of ChannelFactory's cache key).
package unnamed;

import io.grpc.CallOptions;

public final class MaxMessageSizeOption {
    public static final CallOptions.Key<Integer> key = CallOptions.Key.create("max-message-size");

    private MaxMessageSizeOption() {
    }
}
