package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the StartupModule binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class StartupModule implements DependencyProvider2 {
    private final Supplier<?> source;

    public StartupModule(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final StartupModule get() {
        return (StartupModule) source.get();
    }
}
