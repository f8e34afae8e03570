package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ValueProvider2 binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ValueProvider2 implements DependencyProvider2 {
    private final Supplier<?> source;

    public ValueProvider2(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ValueProvider2 get() {
        return (ValueProvider2) source.get();
    }
}
