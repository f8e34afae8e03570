package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ExecutorOptions binding (ExecutorMode), read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ExecutorOptionsProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ExecutorOptionsProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ExecutorMode get() {
        return (ExecutorMode) source.get();
    }
}
