package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ValueFactory binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ValueFactory implements DependencyProvider2 {
    private final Supplier<?> source;

    public ValueFactory(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }

    public final Object create() {
        return (Object) source.get();
    }
}
