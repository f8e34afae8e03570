package unnamed;

import java.util.concurrent.Executor;

// GENERATED-SKELETON
public final class StoreRepository {
    public StoreProvider storeProvider;
    public ConfigProvider configProvider;
    public Executor executor;
    public StoreRepository(StoreProvider storeProvider, ConfigProvider configProvider, Executor executor) { /*ctor(StoreProvider,ConfigProvider,Executor)*/
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.executor = executor;
    }
}
