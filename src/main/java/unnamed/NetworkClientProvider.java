package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the NetworkClient binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class NetworkClientProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public NetworkClientProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final NetworkClient get() {
        return (NetworkClient) source.get();
    }
}
