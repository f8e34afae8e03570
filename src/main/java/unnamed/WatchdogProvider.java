package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the Watchdog binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class WatchdogProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public WatchdogProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Watchdog get() {
        return (Watchdog) source.get();
    }
}
