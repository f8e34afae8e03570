/*
 * Holder of the on-device AI service client's built options: the context, the worker and callback
 * executors, whether the binding is marked important, a timeout with a scheduled executor, and
 * optional extra options.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;

/** Options of the on-device AI service client, built by AiCoreClientOptionsBuilder. */
public final class AiCoreClientOptions {
    public Context optionsContext;
    public ExecutorService builtWorkerExecutor;
    public Executor builtCallbackExecutor;
    public boolean bindImportant;
    public Duration builtTimeout;
    public ScheduledExecutorService builtScheduledExecutor;
    public Optional extraOptions;
    /**
     * Takes every value as given; unlike the builder's setWorkerExecutor, which rejects null,
     * nothing here checks for null.
     */
    public AiCoreClientOptions(Context optionsContext, ExecutorService builtWorkerExecutor, Executor builtCallbackExecutor, boolean bindImportant, Duration builtTimeout, ScheduledExecutorService builtScheduledExecutor, Optional extraOptions) {
        this.optionsContext = optionsContext;
        this.builtWorkerExecutor = builtWorkerExecutor;
        this.builtCallbackExecutor = builtCallbackExecutor;
        this.bindImportant = bindImportant;
        this.builtTimeout = builtTimeout;
        this.builtScheduledExecutor = builtScheduledExecutor;
        this.extraOptions = extraOptions;
    }
}
