package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the UriSourceModule binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class UriSourceModule implements DependencyProvider2<ValueHolder> {
    private final Supplier<?> source;

    public UriSourceModule(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ValueHolder get() {
        return (ValueHolder) source.get();
    }
}
