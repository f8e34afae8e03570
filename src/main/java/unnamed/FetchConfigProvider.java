package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the FetchConfig binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class FetchConfigProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public FetchConfigProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }

    public final Object value() {
        return source.get();
    }
}
