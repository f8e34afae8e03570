package unnamed;

import java.util.concurrent.Executor;

/** Repository over a store provider, its config and the executor it runs on. */
public final class StoreRepository {
    public StoreProvider storeProvider;
    public ConfigProvider configProvider;
    public Executor executor;
    public StoreRepository(StoreProvider storeProvider, ConfigProvider configProvider, Executor executor) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.executor = executor;
    }
}
