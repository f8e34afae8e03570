package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the RemoteStoreModule binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class RemoteStoreModule implements DependencyProvider2<Object> {
    private final Supplier<?> source;

    public RemoteStoreModule(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
