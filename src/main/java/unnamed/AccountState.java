package unnamed;

import java.util.concurrent.Executor;

/**
 * The sync state of an account: made by the account component from the account's search params,
 * or by AccountStateSupplier from the state's value holder, its flags, the supplier of its seed and
 * the executor its updates run on.
 */
public final class AccountState {
    public final SearchParams searchParams;
    public final ValueHolder valueHolder;
    public final FlagProvider flags;
    public final DependencyProvider2 seedSupplier;
    public final Executor executor;

    public AccountState(SearchParams searchParams) {
        this.searchParams = searchParams;
        this.valueHolder = null;
        this.flags = Absent.INSTANCE;
        this.seedSupplier = null;
        this.executor = null;
    }

    public AccountState(ValueHolder valueHolder, FlagProvider flags, DependencyProvider2 seedSupplier, Executor executor) {
        this.searchParams = null;
        this.valueHolder = valueHolder;
        this.flags = flags;
        this.seedSupplier = seedSupplier;
        this.executor = executor;
    }
}
