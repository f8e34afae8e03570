package unnamed;

import android.net.Uri;

/**
 * The proto data store factory of the component: makes a store from its config, kept in a file
 * of the config's storage (cache directory) named after the store and the component's name
 * suffix, read and written in this process.
 */
public final class ProviderResult {
    public final DependencyProvider2 nameSupplier;
    public final FileCache cache;

    public ProviderResult(DependencyProvider2 nameSupplier, FileCache cache, byte[] marker) {
        this.nameSupplier = nameSupplier;
        this.cache = cache;
    }

    public DataStoreHandle create(ProtoDataStoreConfig config, ContentObserverSource fileSystem) {
        String name = config.name;
        if (config.nameSuffix != null && config.nameSuffix.isPresent()) {
            name = name + "_" + config.nameSuffix.get();
        }
        Uri uri = cache.uriFor(config.storage, name + ".pb");
        ProtoSerializer serializer = new ProtoSerializer((GeneratedMessageBase) config.schema, ProtoExtensions.EMPTY);
        StoreBackend backend = new SingleProcStore(name, ArrayUtils.immediate(uri), serializer, config.ioExecutor, fileSystem, config.handler, new Tracer());
        return new DataStoreHandle(backend);
    }
}
