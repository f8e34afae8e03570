package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the Host binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class HostProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public HostProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final String get() {
        return (String) source.get();
    }
}
