package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The settings of a gRPC channel over the network engine: target uri, context, user agent,
 * interceptors, executors, idle timeout, message size, service config, traffic stats tags and the
 * switch of its call metrics.
 */
public final class CronetChannelBuilder {
    public Context context;
    public Uri uri;
    public String userAgent;
    public List interceptors;
    public Executor executor;
    public long idleTimeoutMs;
    public int maxMessageSize;
    public ScheduledExecutorService scheduledExecutor;
    public ServiceConfigHolder serviceConfig;
    public Integer trafficStatsTag;
    public Integer trafficStatsUid;
    public ConfigFlags configFlags;
}
