package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ClientConfig binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ClientConfigProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ClientConfigProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ClientConfig get() {
        return (ClientConfig) source.get();
    }
}
