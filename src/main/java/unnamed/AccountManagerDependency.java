package unnamed;

import android.accounts.AccountManager;

import java.util.function.Supplier;

/**
 * Generated factory of the AccountManagerDependency binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class AccountManagerDependency implements DependencyProvider2 {
    private final Supplier<?> source;

    public AccountManagerDependency(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final AccountManager get() {
        return (AccountManager) source.get();
    }
}
