package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the FetchRequest (ExperimentTokenStore) binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class FetchRequestProvider implements DependencyProvider2<ExperimentTokenStore> {
    private final Supplier<?> source;

    public FetchRequestProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ExperimentTokenStore get() {
        return (ExperimentTokenStore) source.get();
    }
}
