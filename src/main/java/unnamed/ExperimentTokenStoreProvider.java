package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ExperimentTokenStore binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ExperimentTokenStoreProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ExperimentTokenStoreProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ExperimentTokenStore get() {
        return (ExperimentTokenStore) source.get();
    }
}
