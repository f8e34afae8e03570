package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the WorkProfileClient binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class WorkProfileClientProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public WorkProfileClientProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final WorkProfileClient get() {
        return (WorkProfileClient) source.get();
    }
}
