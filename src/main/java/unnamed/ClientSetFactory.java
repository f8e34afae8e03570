package unnamed;

// GENERATED-SKELETON
public final class ClientSetFactory implements DependencyProvider2 {
    public DependencyProvider2 clientSet;
    public DependencyProvider2 accountStore;
    public DependencyProvider2 backgroundExecutors;
    public int arg3;
    public ClientSetFactory(DependencyProvider2 clientSet, DependencyProvider2 accountStore, DependencyProvider2 backgroundExecutors, int arg3) { /*ctor(DependencyProvider2,DependencyProvider2,DependencyProvider2,int)*/
        this.clientSet = clientSet;
        this.accountStore = accountStore;
        this.backgroundExecutors = backgroundExecutors;
        this.arg3 = arg3;
    }
    public Object get() { /*sig:get()*/ // GEN-BODY
        return null;
    }
}
