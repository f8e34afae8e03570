package unnamed;

// GENERATED-SKELETON
public final class AccountProviderFactory implements DependencyProvider2 {
    public DependencyProvider2 accountIdProvider;
    public int arg1;
    public AccountProviderFactory(DependencyProvider2 accountIdProvider, int arg1) { /*ctor(DependencyProvider2,int)*/
        this.accountIdProvider = accountIdProvider;
        this.arg1 = arg1;
    }
    public Object get() { /*sig:get()*/ // GEN-BODY
        return null;
    }
}
