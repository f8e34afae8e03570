package unnamed;

// GENERATED-SKELETON
public final class ManagerFactory {
    public DependencyProvider2 secondProvider;
    public int arg1;
    public ManagerFactory(DependencyProvider2 secondProvider, int arg1) { /*ctor(DependencyProvider2,int)*/
        this.secondProvider = secondProvider;
        this.arg1 = arg1;
    }
    public ManagerProvider managerProvider;
    public ManagerFactory(ManagerProvider managerProvider, int arg1) { /*ctor(ManagerProvider,int)*/
        this.managerProvider = managerProvider;
        this.arg1 = arg1;
    }
}
