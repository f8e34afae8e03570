package unnamed;

import org.chromium.net.CronetEngine;
import io.grpc.ManagedChannel;

// GENERATED-SKELETON
public final class CronetChannelBuilderImpl {
    public String host;
    public int port;
    public CronetEngine cronetEngine;
    public CronetChannelBuilderImpl(String host, int port, CronetEngine cronetEngine) { /*ctor(String,int,CronetEngine)*/
        this.host = host;
        this.port = port;
        this.cronetEngine = cronetEngine;
    }
    public ManagedChannelBuilder delegate;
    public Object maxMessageSize;
    public Object scheduledExecutor;
    public Object trafficStatsTag;
    public Object trafficStatsTagSet;
    public Object trafficStatsUid;
    public Object trafficStatsUidSet;
    public ManagedChannel build() { /*sig:build()*/ // GEN-BODY
        return null;
    }
}
