/*
 * Builds a ContentObserverSource from an Android context, an executor and a DataStoreHandle. Each
 * part is pulled from its own injected provider on every get call, in that order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContentFetcherProvider implements DependencyProvider2 {
    private final DependencyProvider2 contextProvider;
    private final DependencyProvider2 executorProvider;
    private final DependencyProvider2 dataStoreProvider;

    public ContentFetcherProvider(DependencyProvider2 contextProvider, DependencyProvider2 executorProvider, DependencyProvider2 dataStoreProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public final ContentObserverSource get() {
        // Only the context provider is cast to a concrete class; the other two are used through
        // the provider interface and cast only on their results.
        Context context = ((ContextProvider) this.contextProvider).get();
        Executor executor = (Executor) this.executorProvider.get();
        DataStoreHandle dataStore = (DataStoreHandle) this.dataStoreProvider.get();
        return new ContentObserverSource(context, executor, dataStore);
    }
}
