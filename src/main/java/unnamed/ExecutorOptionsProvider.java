package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ExecutorOptions binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ExecutorOptionsProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ExecutorOptionsProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ExecutorOptions get() {
        return (ExecutorOptions) source.get();
    }
}
