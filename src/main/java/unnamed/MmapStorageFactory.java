/*
 * Creates mmap-backed data stores. The factory keeps a FileStorage, and for each config it builds
 * a proto serializer from the schema and a UriDataStore over the config's URI.
 */
package unnamed;

import java.util.function.Supplier;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class MmapStorageFactory extends StorageFactory {

    private final FileStorage fileFactory;
    /**
     * Memoized supplier built from CallbackFactory code 16.
     */
    public static final Supplier lazySupplier = HiltUtils.memoize(new CallbackFactory(16));

    public MmapStorageFactory(FileStorage fileFactory) {
        this.fileFactory = fileFactory;
    }

    @Override
    public final String typeName() {
        return "mmap";
    }

    @Override
    public final StoreBackend createStore(ProtoStoreConfig config, String name, Executor executor, ContentObserverSource contentObserverSource) {
        // Chooses the generated extension registry or the empty one according to the config flag.
        ProtoExtensions extensionRegistry = config.useGeneratedExtensionRegistry ? ProtoExtensions.generatedRegistry() : ProtoExtensions.EMPTY;
        GeneratedMessageBase schema = config.schema;
        ProtoSerializer fileOptions = new ProtoSerializer(schema, extensionRegistry);
        // Rejects any config whose variant is not MmapVariantConfig, after the serializer has
        // already been built.
        HiltUtils.checkArgument(config.variantConfig instanceof MmapVariantConfig);
        Uri uri = config.uri;
        FlagProvider handler = config.handler;
        FileStorage fileFactory = this.fileFactory;
        // The URI is wrapped in an already-completed future, and each store gets a new Tracer.
        return new UriDataStore(name, ArrayUtils.immediate(uri), fileOptions, executor, contentObserverSource, handler, fileFactory, new Tracer());
    }
}
