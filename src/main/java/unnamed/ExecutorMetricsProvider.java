package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ExecutorMetrics binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ExecutorMetricsProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ExecutorMetricsProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ExecutorListener get() {
        return (ExecutorListener) source.get();
    }
}
