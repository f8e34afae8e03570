package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ValueHolder binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ValueHolderProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ValueHolderProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ValueHolder get() {
        return (ValueHolder) source.get();
    }
}
