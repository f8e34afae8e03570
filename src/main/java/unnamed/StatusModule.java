package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the StatusModule binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class StatusModule implements DependencyProvider2 {
    private final Supplier<?> source;

    public StatusModule(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final StatusTracker get() {
        return (StatusTracker) source.get();
    }
}
