package unnamed;

// GENERATED-SKELETON
public final class WrapperProviderFactory implements DependencyProvider2 {
    public DependencyProvider2 wrapperProvider;
    public int arg1;
    public WrapperProviderFactory(DependencyProvider2 wrapperProvider, int arg1) { /*ctor(DependencyProvider2,int)*/
        this.wrapperProvider = wrapperProvider;
        this.arg1 = arg1;
    }
    public Object get() { /*sig:get()*/ // GEN-BODY
        return null;
    }
}
