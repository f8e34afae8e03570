package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ResultBatcher binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ResultBatcherProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ResultBatcherProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ResultBatcher get() {
        return (ResultBatcher) source.get();
    }
}
