package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// GENERATED-SKELETON
public final class AiCoreClientOptionsBuilder {
    public Object autoUnbindScheduledExecutor;
    public Duration autoUnbindTimeout;
    public Object bindImportantEnabled;
    public Executor callbackExecutor;
    public Context context;
    public Object extraOptions;
    public Object setFlags;
    public ExecutorService workerExecutor;
    public void setWorkerExecutor(ListeningExecutor p0) { /*sig:setWorkerExecutor(ListeningExecutor)*/ // GEN-BODY
    }
}
