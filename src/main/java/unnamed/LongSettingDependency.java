package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the LongSettingDependency binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class LongSettingDependency implements DependencyProvider2 {
    private final Supplier<?> source;

    public LongSettingDependency(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }

    public final long provide() {
        return (Long) source.get();
    }
}
