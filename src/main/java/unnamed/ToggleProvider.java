package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the Toggle binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ToggleProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ToggleProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }

    /** The toggle's state. */
    public final boolean value() {
        return (Boolean) source.get();
    }
}
