package unnamed;

import java.util.concurrent.ScheduledExecutorService;

// GENERATED-SKELETON
public final class ExecutorSettings {
    public ScheduledExecutorService executor;
    public boolean enableChecks;
    public boolean arg2;
    public ExecutorSettings(ScheduledExecutorService executor, boolean enableChecks, boolean arg2) { /*ctor(ScheduledExecutorService,boolean,boolean)*/
        this.executor = executor;
        this.enableChecks = enableChecks;
        this.arg2 = arg2;
    }
}
