// Stands in for the app framework's gRPC channel configuration (an AutoValue built by
// ChannelConfigBuilder): the context, clock, transport, executors, auth and resolver options,
// metric switches, idle and keep-alive times, largest message size and network cache of the app's
// gRPC channels; and the per-channel extras an account channel reads (header, security and
// tracing configs, all unset here).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ChannelConfig {
    public final Context context;
    public final Object clock;
    public final Object transport;
    public final ScheduledExecutorService lightweightExecutor;
    public final Executor backgroundExecutor;
    public final Executor blockingExecutor;
    public final Executor networkExecutor;
    public final AuthContextManager authContextManager;
    public final DnsResolverConfig dnsResolver;
    public final String tags;
    public final Supplier recordNetworkMetricsToPrimes;
    public final Supplier recordCachingMetricsToPrimes;
    public final Supplier grpcIdleTimeoutMillis;
    public final AuthenticationConfig authentication;
    public final LoadBalancerConfig loadBalancer;
    public final Object additionalOption;
    public final int maxMessageSize;
    public final long grpcKeepAliveTimeMillis;
    public final long grpcKeepAliveTimeoutMillis;
    public final Object networkCache;
    public Object headerConfig;
    public HeaderValue headerValue;
    public Object securityConfig;
    public Object tracingConfig;

    public ChannelConfig(Context context, Object clock, Object transport, ScheduledExecutorService lightweightExecutor,
            Executor backgroundExecutor, Executor blockingExecutor, Executor networkExecutor,
            AuthContextManager authContextManager, DnsResolverConfig dnsResolver, String tags,
            Supplier recordNetworkMetricsToPrimes, Supplier recordCachingMetricsToPrimes, Supplier grpcIdleTimeoutMillis,
            AuthenticationConfig authentication, LoadBalancerConfig loadBalancer, Object additionalOption, int maxMessageSize,
            long grpcKeepAliveTimeMillis, long grpcKeepAliveTimeoutMillis, Object networkCache) {
        this.context = context;
        this.clock = clock;
        this.transport = transport;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.blockingExecutor = blockingExecutor;
        this.networkExecutor = networkExecutor;
        this.authContextManager = authContextManager;
        this.dnsResolver = dnsResolver;
        this.tags = tags;
        this.recordNetworkMetricsToPrimes = recordNetworkMetricsToPrimes;
        this.recordCachingMetricsToPrimes = recordCachingMetricsToPrimes;
        this.grpcIdleTimeoutMillis = grpcIdleTimeoutMillis;
        this.authentication = authentication;
        this.loadBalancer = loadBalancer;
        this.additionalOption = additionalOption;
        this.maxMessageSize = maxMessageSize;
        this.grpcKeepAliveTimeMillis = grpcKeepAliveTimeMillis;
        this.grpcKeepAliveTimeoutMillis = grpcKeepAliveTimeoutMillis;
        this.networkCache = networkCache;
    }
}
