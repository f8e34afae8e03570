package unnamed;

// GENERATED-SKELETON
public final class DataBinder implements DependencyProvider2 {
    public DependencyProvider2 dataStoreProvider;
    public DependencyProvider2 dataSerializerProvider;
    public DependencyProvider2 searchSettingsRepositoryProvider;
    public DependencyProvider2 scopedProvider;
    public int arg4;
    public boolean[] arg5;
    public DataBinder(DependencyProvider2 dataStoreProvider, DependencyProvider2 dataSerializerProvider, DependencyProvider2 searchSettingsRepositoryProvider, DependencyProvider2 scopedProvider, int arg4, boolean[] arg5) { /*ctor(DependencyProvider2,DependencyProvider2,DependencyProvider2,DependencyProvider2,int,boolean[])*/
        this.dataStoreProvider = dataStoreProvider;
        this.dataSerializerProvider = dataSerializerProvider;
        this.searchSettingsRepositoryProvider = searchSettingsRepositoryProvider;
        this.scopedProvider = scopedProvider;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }
    public Object get() { /*sig:get()*/ // GEN-BODY
        return null;
    }
}
