/*
 * Builds a new ConfigStore on each get() call, passing the context taken from the first provider
 * and handing the second provider on without resolving it.
 */
package unnamed;

import android.content.Context;

public final class ConfigFactory implements DependencyProvider2 {

    private final DependencyProvider2 contextProvider;
    private final DependencyProvider2 storeProvider;

    public ConfigFactory(DependencyProvider2 contextProvider, DependencyProvider2 rpcCallsProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = rpcCallsProvider;
    }

    @Override
    public final ConfigStore get() {
        return new ConfigStore(((ContextProvider) contextProvider).get(), storeProvider);
    }

}
