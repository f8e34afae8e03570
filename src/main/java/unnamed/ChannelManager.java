package unnamed;

import io.grpc.Channel;

/**
 * Opens the underlying channel of one AuthorityChannel through the factory's transport provider,
 * with the runtime settings (uri, timeouts, traffic-stats and size options) of its cache key.
 */
public final class ChannelManager {
    private final TransportProvider transportProvider;
    private final ChannelRuntimeConfig config;

    public ChannelManager(TransportProvider transportProvider, ChannelRuntimeConfig config) {
        this.transportProvider = transportProvider;
        this.config = config;
    }

    public Channel createChannel(ChannelBuilder builder) {
        return this.transportProvider.newChannel(this.config, builder.channelExecutor);
    }
}
