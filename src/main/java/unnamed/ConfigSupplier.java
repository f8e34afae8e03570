package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ConfigSupplier binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ConfigSupplier implements DependencyProvider2 {
    private final Supplier<?> source;

    public ConfigSupplier(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ConfigStore get() {
        return (ConfigStore) source.get();
    }
}
