package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the Duration binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class DurationProvider implements DependencyProvider2<Long> {
    private final Supplier<?> source;

    public DurationProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Long get() {
        return (Long) source.get();
    }
}
