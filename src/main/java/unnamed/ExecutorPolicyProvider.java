package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ExecutorPolicy binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ExecutorPolicyProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ExecutorPolicyProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ExecutorTracking get() {
        return (ExecutorTracking) source.get();
    }
}
