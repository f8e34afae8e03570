package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ConnectivityManager binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ConnectivityManagerProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ConnectivityManagerProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final android.net.ConnectivityManager get() {
        return (android.net.ConnectivityManager) source.get();
    }
}
