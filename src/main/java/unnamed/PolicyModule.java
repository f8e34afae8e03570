package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the PolicyModule binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class PolicyModule implements DependencyProvider2 {
    private final Supplier<?> source;

    public PolicyModule(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final QueryModule get() {
        return (QueryModule) source.get();
    }
}
