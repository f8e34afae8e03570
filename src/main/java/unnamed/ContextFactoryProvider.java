package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the coroutine context maker (SyncClient) binding, read typed by the
 * factories that hold it: gives what the component's supplier for the binding makes.
 */
public final class ContextFactoryProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ContextFactoryProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final SyncClient get() {
        return (SyncClient) source.get();
    }
}
