package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the FeatureFlag binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class FeatureFlag implements DependencyProvider2 {
    private final Supplier<?> source;

    public FeatureFlag(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }

    public final boolean value() {
        return (Boolean) source.get();
    }
}
