package unnamed;

import java.util.concurrent.ScheduledExecutorService;

// GENERATED-SKELETON
public final class ExecutorContextElement {
    public ListeningExecutor wrappedExecutor;
    public ScheduledExecutorService executor;
    public ExecutorContextElement(ListeningExecutor wrappedExecutor, ScheduledExecutorService executor) { /*ctor(ListeningExecutor,ScheduledExecutorService)*/
        this.wrappedExecutor = wrappedExecutor;
        this.executor = executor;
    }
}
