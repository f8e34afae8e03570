package unnamed;

import java.util.concurrent.ScheduledExecutorService;

import java.util.function.Supplier;

/**
 * Generated factory of the ValueSupplier binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ValueSupplier implements DependencyProvider2 {
    private final Supplier<?> source;

    public ValueSupplier(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ScheduledExecutorService get() {
        return (ScheduledExecutorService) source.get();
    }
}
