// Stands in for AndroidX WorkManager's Configuration (and its Builder, which the app's component
// fills in): executors, coroutine context, tracer, clock, exception handlers, default process name,
// logging level, JobScheduler job id range and scheduler limit.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import kotlin.coroutines.CoroutineContext;

public final class WorkConfiguration {
    public Executor executor;
    public CoroutineContext workerCoroutineContext;
    /** The tracer WorkManager reports to (the app's tracer). */
    public Object tracer;
    public Executor taskExecutor;
    /** The clock WorkManager reads time from (the app's clock). */
    public Object clock;
    public Consumer<Throwable> initializationExceptionHandler;
    public Consumer<Throwable> workerExecutionExceptionHandler;
    public Consumer<Throwable> schedulingExceptionHandler;
    /** The process WorkManager runs in; null means the app's default process. */
    public String processName;
    public Integer minimumLoggingLevel;
    public int minJobSchedulerId = 0;
    public int maxJobSchedulerId = Integer.MAX_VALUE;
    public int maxSchedulerLimit = 20;
    public Boolean booleanSetting;

    public WorkConfiguration() {
    }
}
