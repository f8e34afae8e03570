package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the StringDependency binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class StringDependency implements DependencyProvider2 {
    private final Supplier<?> source;

    public StringDependency(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }

    public final String provide() {
        return (String) source.get();
    }
}
