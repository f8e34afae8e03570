package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the Throttle binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ThrottleProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ThrottleProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Throttle get() {
        return (Throttle) source.get();
    }
}
