package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the FetchRequest binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class FetchRequestProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public FetchRequestProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final FetchRequest get() {
        return (FetchRequest) source.get();
    }
}
