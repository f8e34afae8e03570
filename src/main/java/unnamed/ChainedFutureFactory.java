package unnamed;

import java.util.concurrent.Executor;

public final class ChainedFutureFactory implements DependencyFactory
{
    private final DependencyProvider hostProvider;
    private final DependencyProvider executorProvider;
    private final DependencyProvider callbackProvider;
    
    public ChainedFutureFactory(final DependencyProvider hostProvider, final DependencyProvider executorProvider, final DependencyProvider callbackProvider) {
        this.hostProvider = hostProvider;
        this.executorProvider = executorProvider;
        this.callbackProvider = callbackProvider;
    }
    
    @Override
    public final ContentObserverSource provide() {
        return new ContentObserverSource((ObserverHost)this.hostProvider.provide(), (Executor)this.executorProvider.provide(), (ObserverCallback)this.callbackProvider.provide());
    }
}
