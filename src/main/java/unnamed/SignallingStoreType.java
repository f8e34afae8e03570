/*
 * Factory for the "signal" store type. It checks that the config's variant is a SignallingConfig,
 * builds a proto serializer for the schema, then returns a SignallingStore wired to the config's
 * URI, handler and service.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SignallingStoreType extends StorageFactory {
    public static final StorageFactory INSTANCE = new SignallingStoreType();

    @Override
    public final String typeName() {
        return "signal";
    }

    @Override
    public final StoreBackend createStore(ProtoStoreConfig config, String name, Executor executor, ContentObserverSource contentObserverSource) {
        VariantConfig variantConfig = config.variantConfig;
        HiltUtils.checkArgument(variantConfig instanceof SignallingConfig);
        // The generated extension registry is used only when the config asks for it; otherwise the
        // empty one is used.
        ProtoSerializer serializer = new ProtoSerializer(config.schema, config.useGeneratedExtensionRegistry ? ProtoExtensions.generatedRegistry() : ProtoExtensions.EMPTY);
        return new SignallingStore(name, ArrayUtils.immediate(config.uri), serializer, executor, contentObserverSource, ((SignallingConfig) variantConfig).service, config.handler, new Tracer());
    }

    public SignallingStoreType() {
        super(0);
    }
}
