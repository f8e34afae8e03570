package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the Query binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class QueryProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public QueryProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final QuerySpec get() {
        return (QuerySpec) source.get();
    }
}
