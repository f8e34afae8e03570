package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the Clock binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ClockProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ClockProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Clock get() {
        return (Clock) source.get();
    }
}
