// Stands in for the proto data store library's factory: one store (DataStoreHandle) per file,
// its backend made by the factory of the config's variant (the default factory, or one of the
// extra factories keyed by variant type name) over the given file storage.
package unnamed;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ivb {
    private final Executor executor;
    private final ContentObserverSource storage;
    private final StorageFactory defaultFactory;
    private final Map factories;
    private final Map<Uri, DataStoreHandle> stores = new HashMap<>();

    public ivb(Executor executor, ContentObserverSource storage, StorageFactory defaultFactory, Map factories) {
        this.executor = executor;
        this.storage = storage;
        this.defaultFactory = defaultFactory;
        this.factories = factories;
    }

    /** The store of the config's file: made on first use, the same one afterwards. */
    public synchronized DataStoreHandle h(ProtoStoreConfig config) {
        DataStoreHandle store = stores.get(config.uri);
        if (store != null) {
            return store;
        }
        String type = config.variantConfig.typeName();
        StorageFactory factory = (StorageFactory) factories.get(type);
        if (factory == null) {
            if (!defaultFactory.typeName().equals(type)) {
                throw new IllegalArgumentException("No store factory for variant " + type);
            }
            factory = defaultFactory;
        }
        store = new DataStoreHandle(factory.createStore(config, config.uri.getLastPathSegment(), executor, storage));
        stores.put(config.uri, store);
        return store;
    }
}
