package unnamed;

/** Provider of the smartspace data store (a binding of the component; ProviderFactory5 case 17). */
public interface SmartspaceDataStoreProvider extends DependencyProvider2<SmartspaceDataStore> {
    @Override
    SmartspaceDataStore get();
}
