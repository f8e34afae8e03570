// Stands in for the app framework's cache of account gRPC channels: channels shared by host and,
// wrapped per account key, by key; with the channel configuration, flags and transport they are
// built from.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ChannelCache {
    public final ConcurrentHashMap channelsByKey = new ConcurrentHashMap();
    public final ConcurrentHashMap channelsByHost = new ConcurrentHashMap();
    public final ChannelConfig config;
    public final ChannelFlags flags;
    public final ChannelTransport transport;

    public ChannelCache(ChannelConfig config, ChannelFlags flags, ChannelTransport transport) {
        this.config = config;
        this.flags = flags;
        this.transport = transport;
    }
}
