package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the FlagHolder binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class FlagHolderProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public FlagHolderProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final FlagHolder get() {
        return (FlagHolder) source.get();
    }
}
