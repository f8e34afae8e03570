package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the AccountDataSource binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class AccountDataSourceProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public AccountDataSourceProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }

    public final AccountDataSource dataSource() {
        return (AccountDataSource) source.get();
    }
}
