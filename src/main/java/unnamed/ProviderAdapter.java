package unnamed;

// GENERATED-SKELETON
public final class ProviderAdapter {
    public DependencyProvider2 providerE;
    public int arg1;
    public ProviderAdapter(DependencyProvider2 providerE, int arg1) { /*ctor(DependencyProvider2,int)*/
        this.providerE = providerE;
        this.arg1 = arg1;
    }
}
