package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ObserverSource binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ObserverSourceProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ObserverSourceProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ProviderTriple get() {
        return (ProviderTriple) source.get();
    }
}
