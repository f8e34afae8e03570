/*
 * Carries the context, flags, executors, clock and providers that an experiment token request
 * needs. They are public mutable fields, with no logic.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A request for experiment tokens and what ExperimentTokenStore hands it to make one. */
public final class TokenRequest {
    public ContextSupplier contextSupplier;
    public DependencyProvider2 flags;
    public ExecutorSupplier executorSupplier;
    public ClockSource clockSource;
    public DependencyProvider2 byInfo;
    public Executor executor;
    public DependencyProvider2 contextHolder;
    public DependencyProvider2 provider;
    /**
     * Keeps every argument as given. executorSupplier and executor are separate fields, so a
     * request can carry both a supplier and a concrete executor.
     */
    public TokenRequest(ContextSupplier contextSupplier, DependencyProvider2 flags, ExecutorSupplier executorSupplier, ClockSource clockSource, DependencyProvider2 byInfo, Executor executor, DependencyProvider2 contextHolder, DependencyProvider2 provider) {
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
