/*
 * Top-level channel that, for each call, picks an AuthorityChannel keyed by a ChannelRuntimeConfig
 * built from the call's authority (or the default target) plus idle and keep-alive settings and
 * per-call traffic-stats and message-size options. Channels are kept in a concurrent map, so calls
 * with equal configs share one channel, and the call itself is delegated to that channel.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.net.URI;
import java.net.URISyntaxException;

public final class ChannelFactory extends Channel {
    private final String target;
    private final ChannelSettings builder;
    public final TransportProvider clientTransportFactory;
    private final Object lock;
    private final ConcurrentHashMap channelCache;

    public ChannelFactory(String target, ChannelSettings builder, TransportProvider clientTransportFactory) {
        this.target = target;
        this.builder = builder;
        this.clientTransportFactory = clientTransportFactory;
        this.lock = new Object();
        this.channelCache = new ConcurrentHashMap();
    }

    // Parses an authority, defaulting the port to 443 when none is given.
    private static final URI authorityToUri(String authority) {
        try {
            // The string is parsed as the authority component alone; for example "api.example.com"
            // yields port -1 and is rebuilt as "api.example.com:443", while "api.example.com:8443"
            // is returned unchanged.
            URI uri = new URI((String) null, authority, (String) null, (String) null, (String) null);
            int port = uri.getPort();
            if (port != -1) {
                return uri;
            }
            return new URI(uri.getScheme(), uri.getUserInfo(), uri.getHost(), 443, uri.getPath(), uri.getQuery(), uri.getFragment());
        } catch (URISyntaxException e) {
            throw new IllegalStateException("Malformed endpoint authority", e);
        }
    }

    @Override
    public final String authority() {
        return this.target;
    }

    @Override
    public final ClientCall newCall(MethodDescriptor call, CallOptions options) {
        options.getClass();
        // A per-call AuthorityOption overrides the channel's own target.
        String endTimeSeconds = (String) options.getOption(AuthorityOption.key);
        if (endTimeSeconds == null) {
            endTimeSeconds = this.target;
        }
        URI newUri = authorityToUri(endTimeSeconds);
        String authority = newUri.getAuthority();
        // TextUtils.isEmpty is true for null as well as for an empty string, so an authority that
        // parses to nothing is rejected.
        if (TextUtils.isEmpty(authority)) {
            throw new IllegalStateException("Could not parse channel authority");
        }

        ChannelSettings builder = this.builder;
        Integer trafficStatsUid = (Integer) options.getOption(TrafficStatsOptions.uidKey);
        Integer trafficStatsTag = (Integer) options.getOption(TrafficStatsOptions.tagKey);
        Integer maxMessageSize = (Integer) options.getOption(MaxMessageSizeOption.key);
        // The idle timeout is unboxed from a ValueHolder, so that holder must carry a non-null
        // Long.
        long idleTimeoutMillis = (Long) ((ValueHolder) builder.idleTimeout).value;
        // Every field takes part in equality, so two calls that differ only in, say,
        // trafficStatsTag get separate channels.
        ChannelRuntimeConfig key = new ChannelRuntimeConfig(newUri, idleTimeoutMillis, builder.keepAliveTimeMillis, builder.keepAliveTimeoutMillis, trafficStatsUid, trafficStatsTag, maxMessageSize);
        ConcurrentHashMap transportFactory = this.channelCache;
        AuthorityChannel channel = (AuthorityChannel) transportFactory.get(key);
        if (channel == null) {
            Object localObject2 = this.lock;
            // On a miss, creation is serialized under the lock, and computeIfAbsent still
            // rechecks, so a thread that loses the race reuses the channel already stored instead
            // of building another.
            synchronized (localObject2) {
                ChannelCreator creator = new ChannelCreator(builder, key, this);
                Object localObject3 = transportFactory.computeIfAbsent(key, new TaggedFunction(creator, 12));
                localObject3.getClass();
                channel = (AuthorityChannel) localObject3;
            }
        }
        return channel.newCall(call, options);
    }
}
