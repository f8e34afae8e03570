package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builder of AiCoreClientOptions (the on-device AI service client's options); the caller checks
 * the required values and builds the options itself. setFlags records that bindImportantEnabled
 * was set.
 */
public final class AiCoreClientOptionsBuilder {
    public ScheduledExecutorService autoUnbindScheduledExecutor;
    public Duration autoUnbindTimeout;
    public boolean bindImportantEnabled;
    public Executor callbackExecutor;
    public Context context;
    public Optional extraOptions;
    public int setFlags;
    public ExecutorService workerExecutor;

    public void setWorkerExecutor(ExecutorService workerExecutor) {
        if (workerExecutor == null) {
            throw new NullPointerException("Null workerExecutor");
        }
        this.workerExecutor = workerExecutor;
    }
}
