package unnamed;

/**
 * Generated factory of the account component's monitor registration (kind 10): monitors are
 * registered under the component's account id, which this gives.
 */
public final class AccountProviderFactory implements DependencyProvider2 {
    public final DependencyProvider2 accountIdProvider;
    public final int kind;

    public AccountProviderFactory(DependencyProvider2 accountIdProvider, int kind) {
        this.accountIdProvider = accountIdProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return accountIdProvider.get();
    }
}
