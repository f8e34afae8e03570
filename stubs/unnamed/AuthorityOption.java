// Stands in for the gRPC channel cache's per-call option naming the authority (host[:port]) to
// call instead of the channel's target (ChannelFactory.newCall).
package unnamed;

import io.grpc.CallOptions;

public final class AuthorityOption {
    public static final CallOptions.Key<String> key = CallOptions.Key.create("authority");

    private AuthorityOption() {
    }
}
