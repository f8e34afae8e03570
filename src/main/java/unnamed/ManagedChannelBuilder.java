package unnamed;

import io.grpc.ClientInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * gRPC's ManagedChannelBuilder as the network-engine builder fills it: user agent, interceptors,
 * executor, idle timeout and default service config.
 */
public final class ManagedChannelBuilder {
    public String userAgent;
    public final List<ClientInterceptor> interceptors = new ArrayList<>();
    public Executor executor;
    public long idleTimeoutMillis;
    public boolean serviceConfigEnabled;
    public Map defaultServiceConfig;

    public ManagedChannelBuilder intercept(List interceptors) {
        this.interceptors.addAll(interceptors);
        return this;
    }

    public ManagedChannelBuilder executor(Executor executor) {
        this.executor = executor;
        return this;
    }

    public ManagedChannelBuilder idleTimeout(long value, TimeUnit unit) {
        HiltUtils.checkArgument(value > 0, "idle timeout is %s, but must be positive", value);
        this.idleTimeoutMillis = unit.toMillis(value);
        return this;
    }

    /** A service config must be a map; it is kept as given. */
    public static Map checkServiceConfig(Map serviceConfig) {
        Preconditions.checkNotNull(serviceConfig, "serviceConfig");
        return serviceConfig;
    }
}
