package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the QueryModule binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class QueryModule implements DependencyProvider2 {
    private final Supplier<?> source;

    public QueryModule(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final QueryEngine get() {
        return (QueryEngine) source.get();
    }
}
