package unnamed;

// GENERATED-SKELETON
public final class FrameSource implements DependencyProvider2 {
    public DependencyProvider2 safeUtilsProvider;
    public DependencyProvider2 mapEntryDataProvider;
    public DependencyProvider2 frameContextProvider;
    public int arg3;
    public FrameSource(DependencyProvider2 safeUtilsProvider, DependencyProvider2 mapEntryDataProvider, DependencyProvider2 frameContextProvider, int arg3) { /*ctor(DependencyProvider2,DependencyProvider2,DependencyProvider2,int)*/
        this.safeUtilsProvider = safeUtilsProvider;
        this.mapEntryDataProvider = mapEntryDataProvider;
        this.frameContextProvider = frameContextProvider;
        this.arg3 = arg3;
    }
    public Object get() { /*sig:get()*/ // GEN-BODY
        return null;
    }
}
