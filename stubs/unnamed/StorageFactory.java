// Stands in for the proto data store's backend factory: each kind of backend (single process,
// signalling, memory-mapped version) makes the backend for one store's configuration.
package unnamed;

import java.util.concurrent.Executor;

public abstract class StorageFactory {
    public final int flags;

    protected StorageFactory() {
        this(0);
    }

    protected StorageFactory(int flags) {
        this.flags = flags;
    }

    public abstract String typeName();

    public abstract StoreBackend createStore(ProtoStoreConfig config, String name, Executor executor,
            ContentObserverSource fileSystem);
}
