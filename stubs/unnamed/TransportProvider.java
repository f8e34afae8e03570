// Stands in for the network transport library's channel provider: opens the channel to one
// endpoint with the given runtime settings (ChannelFactory's per-authority channels).
package unnamed;

import io.grpc.Channel;

import java.util.concurrent.Executor;

public interface TransportProvider {
    Channel newChannel(ChannelRuntimeConfig config, Executor executor);
}
