package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the AccountHooks binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class AccountHooksProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public AccountHooksProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final AccountHooks get() {
        return (AccountHooks) source.get();
    }
}
