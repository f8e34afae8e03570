package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the PreferencesStore binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class PreferencesStoreProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public PreferencesStoreProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final AccountStore get() {
        return (AccountStore) source.get();
    }
}
