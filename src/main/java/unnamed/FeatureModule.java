package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the FeatureModule binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class FeatureModule implements DependencyProvider2 {
    private final Supplier<?> source;

    public FeatureModule(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ContextProvider get() {
        return (ContextProvider) source.get();
    }
}
