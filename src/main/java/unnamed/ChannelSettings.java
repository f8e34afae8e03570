package unnamed;

import io.grpc.ClientInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A channel's transport settings: I/O executor, retry policy, codec and interceptors of a remote
 * endpoint channel; idle timeout (a ValueHolder of milliseconds) and keep-alive of the network
 * channels (ChannelFactory).
 */
public final class ChannelSettings {
    public Object idleTimeout = new ValueHolder(Long.valueOf(java.util.concurrent.TimeUnit.MINUTES.toMillis(30)));
    public long keepAliveTimeMillis = Long.MAX_VALUE;
    public long keepAliveTimeoutMillis = java.util.concurrent.TimeUnit.SECONDS.toMillis(20);
    public Executor ioExecutor;
    public DefaultRetryPolicy retryPolicy;
    public Object codec;
    public final List<ClientInterceptor> interceptors = new ArrayList<>();

    public void setExecutor(Executor executor) {
        this.ioExecutor = executor;
    }
}
