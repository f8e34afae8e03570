package unnamed;

/**
 * Generated factory of the view model keyed "dxl", made from a data store, its serializer, the
 * search settings repository and the view model's scope. The view model's class is not in this
 * build and nothing asks for it, so it is never made.
 */
public final class DataBinder implements DependencyProvider2 {
    public final DependencyProvider2 dataStoreProvider;
    public final DependencyProvider2 dataSerializerProvider;
    public final DependencyProvider2 searchSettingsRepositoryProvider;
    public final DependencyProvider2 scopeProvider;
    public final int kind;

    public DataBinder(DependencyProvider2 dataStoreProvider, DependencyProvider2 dataSerializerProvider,
            DependencyProvider2 searchSettingsRepositoryProvider, DependencyProvider2 scopeProvider, int kind, boolean[] marker) {
        this.dataStoreProvider = dataStoreProvider;
        this.dataSerializerProvider = dataSerializerProvider;
        this.searchSettingsRepositoryProvider = searchSettingsRepositoryProvider;
        this.scopeProvider = scopeProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("The view model of factory kind " + kind + " is not part of this build");
    }
}
