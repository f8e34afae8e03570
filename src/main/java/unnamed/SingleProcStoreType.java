/*
 * Factory for the "singleproc" store type. It builds a proto serializer for the config's schema
 * and returns a SingleProcStore for the config's URI, executor, observer source and handler, each
 * with a fresh Tracer.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class SingleProcStoreType extends StorageFactory {
    public static final StorageFactory INSTANCE = new SingleProcStoreType();

    @Override
    public final String typeName() {
        return "singleproc";
    }

    @Override
    public final StoreBackend createStore(ProtoStoreConfig config, String name, Executor executor, ContentObserverSource contentObserverSource) {
        // Uses the generated extension registry only when the config sets that flag.
        ProtoSerializer serializer = new ProtoSerializer(config.schema, config.useGeneratedExtensionRegistry ? ProtoExtensions.generatedRegistry() : ProtoExtensions.EMPTY);
        Uri localUri = config.uri;
        FlagProvider options = config.handler;
        return new SingleProcStore(name, ArrayUtils.immediate(localUri), serializer, executor, contentObserverSource, options, new Tracer());
    }

    public SingleProcStoreType() {
        super(0);
    }
}
