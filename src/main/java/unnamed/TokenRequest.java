package unnamed;

import java.util.concurrent.Executor;

// GENERATED-SKELETON
public final class TokenRequest {
    public ContextSupplier contextSupplier;
    public DependencyProvider2 flags;
    public ExecutorSupplier executorSupplier;
    public ClockSource clockSource;
    public DependencyProvider2 byInfo;
    public Executor executor;
    public DependencyProvider2 contextHolder;
    public DependencyProvider2 provider;
    public TokenRequest(ContextSupplier contextSupplier, DependencyProvider2 flags, ExecutorSupplier executorSupplier, ClockSource clockSource, DependencyProvider2 byInfo, Executor executor, DependencyProvider2 contextHolder, DependencyProvider2 provider) { /*ctor(ContextSupplier,DependencyProvider2,ExecutorSupplier,ClockSource,DependencyProvider2,Executor,DependencyProvider2,DependencyProvider2)*/
        this.contextSupplier = contextSupplier;
        this.flags = flags;
        this.executorSupplier = executorSupplier;
        this.clockSource = clockSource;
        this.byInfo = byInfo;
        this.executor = executor;
        this.contextHolder = contextHolder;
        this.provider = provider;
    }
}
