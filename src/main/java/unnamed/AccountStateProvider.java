package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the AccountState binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class AccountStateProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public AccountStateProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final LoginState get() {
        return (LoginState) source.get();
    }
}
