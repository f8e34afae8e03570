package unnamed;

import com.google.apps.tiktok.account.AccountId;

import java.util.function.Supplier;

/**
 * Generated factory of the AccountId binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class AccountIdProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public AccountIdProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final AccountId get() {
        return (AccountId) source.get();
    }
}
