package unnamed;

// GENERATED-SKELETON
public final class AccountIdHolder {
    public DependencyProvider2 accountIdProvider;
    public AccountIdHolder(DependencyProvider2 accountIdProvider) { /*ctor(DependencyProvider2)*/
        this.accountIdProvider = accountIdProvider;
    }
}
