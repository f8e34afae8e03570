/*
 * Builds a ManagedChannel whose authority is made from host and port. build reads only those two
 * fields, and the channel it returns hands out calls through ChannelTransport.unavailableCall and
 * keeps a shutdown flag.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;

import org.chromium.net.CronetEngine;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a gRPC channel to host:port over the network engine. This build has no network
 * endpoint to reach, so the channel's calls end at once with UNAVAILABLE.
 */
public final class CronetChannelBuilderImpl {
    public final String host;
    public final int port;
    public final CronetEngine cronetEngine;
    public final ManagedChannelBuilder delegate = new ManagedChannelBuilder();
    public int maxMessageSize;
    public ScheduledExecutorService scheduledExecutor;
    public boolean trafficStatsTagSet;
    public int trafficStatsTag;
    public boolean trafficStatsUidSet;
    public int trafficStatsUid;

    public CronetChannelBuilderImpl(String host, int port, CronetEngine cronetEngine) {
        this.host = host;
        this.port = port;
        this.cronetEngine = cronetEngine;
    }

    public ManagedChannel build() {
        // A negative port leaves the bare host: host h with port 443 gives h:443, and with port -1
        // gives just h.
        String authority = port < 0 ? host : host + ":" + port;
        ManagedChannel channel = new ManagedChannel() {
            // Volatile so that a shutdown on one thread is seen by isShutdown on another.
            private volatile boolean shutdown;

            @Override
            public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
                // The method and call options are ignored, and every call is made for the same
                // authority, before or after shutdown.
                return ChannelTransport.unavailableCall(authority);
            }

            @Override
            public String authority() {
                return authority;
            }

            @Override
            public ManagedChannel shutdown() {
                // Only raises the flag and returns this; nothing else is stopped.
                shutdown = true;
                return this;
            }

            @Override
            public boolean isShutdown() {
                return shutdown;
            }
        };
        return channel;
    }
}
