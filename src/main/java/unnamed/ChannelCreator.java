package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Creates the AuthorityChannel for one cache key of a ChannelFactory (run under its lock through
 * computeIfAbsent): the channel's target is the key's uri and its executors are the settings'.
 */
public final class ChannelCreator implements Function1 {
    private final ChannelSettings settings;
    private final ChannelRuntimeConfig config;
    private final ChannelFactory factory;

    public ChannelCreator(ChannelSettings settings, ChannelRuntimeConfig config, ChannelFactory factory) {
        this.settings = settings;
        this.config = config;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object key) {
        ChannelBuilder builder = new ChannelBuilder(this.config.uri, this.settings.ioExecutor, this.settings.ioExecutor);
        return new AuthorityChannel(new ChannelManager(this.factory.clientTransportFactory, this.config), builder);
    }
}
