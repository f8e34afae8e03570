package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the Settings binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class SettingsProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public SettingsProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final SettingsHandle get() {
        return (SettingsHandle) source.get();
    }
}
