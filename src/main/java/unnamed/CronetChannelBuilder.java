package unnamed;

import java.util.concurrent.ScheduledExecutorService;

// GENERATED-SKELETON
public final class CronetChannelBuilder {
    public ConfigFlags configFlags;
    public Object context;
    public Object executor;
    public Object idleTimeoutMs;
    public Object interceptors;
    public int maxMessageSize;
    public ScheduledExecutorService scheduledExecutor;
    public ServiceConfigHolder serviceConfig;
    public Integer trafficStatsTag;
    public Integer trafficStatsUid;
    public String uri;
    public String userAgent;
}
