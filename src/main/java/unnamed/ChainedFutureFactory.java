/*
 * Builds a new ContentObserverSource on each get call from three providers, whose results are cast
 * to a Context, an Executor and a DataStoreHandle. A provider yielding any other type makes its
 * cast throw ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ChainedFutureFactory implements DependencyProvider2
{
    private final DependencyProvider2 hostProvider;
    private final DependencyProvider2 executorProvider;
    private final DependencyProvider2 callbackProvider;
    
    public ChainedFutureFactory(final DependencyProvider2 hostProvider, final DependencyProvider2 executorProvider, final DependencyProvider2 callbackProvider) {
        this.hostProvider = hostProvider;
        this.executorProvider = executorProvider;
        this.callbackProvider = callbackProvider;
    }
    
    @Override
    public final ContentObserverSource get() {
        return new ContentObserverSource((android.content.Context)this.hostProvider.get(), (Executor)this.executorProvider.get(), (DataStoreHandle)this.callbackProvider.get());
    }
}
