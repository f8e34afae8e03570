package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the FlagSource binding, read typed by the factories that hold it: gives
 * what the component's supplier for the binding makes.
 */
public final class FlagSourceProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public FlagSourceProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final FlagSource get() {
        return (FlagSource) source.get();
    }
}
