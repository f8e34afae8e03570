package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ExecutorHolder binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ExecutorHolderProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ExecutorHolderProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ExecutorHolder get() {
        return (ExecutorHolder) source.get();
    }
}
