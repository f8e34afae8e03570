package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the BuildMode binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class BuildModeProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public BuildModeProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final BuildMode get() {
        return (BuildMode) source.get();
    }
}
