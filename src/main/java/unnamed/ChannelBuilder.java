package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// GENERATED-SKELETON
public final class ChannelBuilder {
    public EndpointAddress endpointAddress0;
    public Context context;
    public FutureTransforms futureTransforms0;
    public ChannelBuilder(EndpointAddress endpointAddress0, Context context, FutureTransforms futureTransforms0) { /*ctor(EndpointAddress,Context,FutureTransforms)*/
        this.endpointAddress0 = endpointAddress0;
        this.context = context;
        this.futureTransforms0 = futureTransforms0;
    }
    public Object channelExecutor;
    public Object executor;
    public BuilderOptions options;
    public ChannelSettings settings;
    public Object targetUri;
    public Object build() { /*sig:build()*/ // GEN-BODY
        return null;
    }
    public void setCallbackExecutor(Executor p0) { /*sig:setCallbackExecutor(Executor)*/ // GEN-BODY
    }
    public void setChannelOptions(ChannelOptions p0) { /*sig:setChannelOptions(ChannelOptions)*/ // GEN-BODY
    }
    public void setCredentials(Credentials p0) { /*sig:setCredentials(Credentials)*/ // GEN-BODY
    }
    public void setDeadline(long p0, TimeUnit p1) { /*sig:setDeadline(long,TimeUnit)*/ // GEN-BODY
    }
    public void setRetryOptions(RetryOptions p0) { /*sig:setRetryOptions(RetryOptions)*/ // GEN-BODY
    }
}
