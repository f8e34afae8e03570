package unnamed;

/** Manager factory of kind 1 (SwitchingProvider2 case 19, over the manager provider) or kind 2 (ProviderFactory4 case 18's emitter, over a lazy provider). */
public final class ManagerFactory {
    public DependencyProvider2 secondProvider;
    public int kind;
    public ManagerFactory(DependencyProvider2 secondProvider, int kind) {
        this.secondProvider = secondProvider;
        this.kind = kind;
    }
    public ManagerProvider managerProvider;
    public ManagerFactory(ManagerProvider managerProvider, int kind) {
        this.managerProvider = managerProvider;
        this.kind = kind;
    }
}
