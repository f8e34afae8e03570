package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the BooleanConfigDependency binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class BooleanConfigDependency implements DependencyProvider2 {
    private final Supplier<?> source;

    public BooleanConfigDependency(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }

    public final boolean provide() {
        return (Boolean) source.get();
    }
}
