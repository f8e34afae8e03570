package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the OptionalDependency binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class OptionalDependency implements DependencyProvider2 {
    private final Supplier<?> source;

    public OptionalDependency(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }

    public final FlagProvider provide() {
        return (FlagProvider) source.get();
    }
}
