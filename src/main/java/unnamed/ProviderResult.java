package unnamed;

// GENERATED-SKELETON
public final class ProviderResult {
    public DependencyProvider2 nameSupplier;
    public FileCache cache;
    public byte[] arg2;
    public ProviderResult(DependencyProvider2 nameSupplier, FileCache cache, byte[] arg2) { /*ctor(DependencyProvider2,FileCache,byte[])*/
        this.nameSupplier = nameSupplier;
        this.cache = cache;
        this.arg2 = arg2;
    }
    public Object create(ProtoDataStoreConfig p0, ContentObserverSource p1) { /*sig:create(ProtoDataStoreConfig,ContentObserverSource)*/ // GEN-BODY
        return null;
    }
}
