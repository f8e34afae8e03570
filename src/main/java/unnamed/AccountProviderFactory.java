package unnamed;

// GENERATED-SKELETON
public final class AccountProviderFactory {
    public DependencyProvider2 accountIdProvider;
    public int arg1;
    public AccountProviderFactory(DependencyProvider2 accountIdProvider, int arg1) { /*ctor(DependencyProvider2,int)*/
        this.accountIdProvider = accountIdProvider;
        this.arg1 = arg1;
    }
}
