package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the Shared binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class SharedProvider implements DependencyProvider2<Object> {
    private final Supplier<?> source;

    public SharedProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
