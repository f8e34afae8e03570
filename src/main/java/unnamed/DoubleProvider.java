package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of one double binding (a flag's value): gives the value each time it is
 * asked.
 */
public final class DoubleProvider implements DependencyProvider2<Double> {
    private final Supplier<Double> source;

    public DoubleProvider(Supplier<Double> source) {
        this.source = source;
    }

    @Override
    public final Double get() {
        return source.get();
    }

    public final double value() {
        return get();
    }

    public final double doubleValue() {
        return get();
    }
}
