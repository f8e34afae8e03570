package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the Optional binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class OptionalProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public OptionalProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Settings get() {
        return (Settings) source.get();
    }
}
