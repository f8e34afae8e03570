/*
 * Holds the four inputs of a store-backed repository, set by the constructor; the fields are
 * public and not final, so any holder can replace them later.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Store-backed repository: context, store provider, config and executor. */
public final class StoreBackedRepository {
    public Context context;
    public StoreProvider storeProvider;
    public ConfigProvider configProvider;
    public Executor executor;
    public StoreBackedRepository(Context context, StoreProvider storeProvider, ConfigProvider configProvider, Executor executor) {
        this.context = context;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.executor = executor;
    }
}
