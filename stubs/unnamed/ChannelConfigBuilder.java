// Stands in for the builder of the app framework's gRPC channel configuration: plain settable
// properties; setFlags records which primitive properties were set (1 max message size,
// 2 keep-alive time, 4 keep-alive timeout).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ChannelConfigBuilder {
    public Context context;
    public Object clock;
    public Object transport;
    public ScheduledExecutorService lightweightExecutor;
    public Executor backgroundExecutor;
    public Executor blockingExecutor;
    public Executor networkExecutor;
    public AuthContextManager authContextManager;
    public DnsResolverConfig dnsResolver;
    public String tags;
    public Supplier recordNetworkMetricsToPrimes;
    public Supplier recordCachingMetricsToPrimes;
    public Supplier grpcIdleTimeoutMillis;
    public AuthenticationConfig authentication;
    public LoadBalancerConfig loadBalancer;
    public Object additionalOption;
    public long grpcKeepAliveTimeMillis;
    public long grpcKeepAliveTimeoutMillis;
    public Object networkCache;
    public int maxMessageSize;
    public int setFlags;

    public void setMaxMessageSize(int maxMessageSize) {
        this.maxMessageSize = maxMessageSize;
        this.setFlags |= 1;
    }
}
