/*
 * Builds a new ExperimentTokenStore on each call from five providers. The content-observer source
 * and two listening executors are resolved right here. The last two providers are handed to the
 * store unresolved.
 */
package unnamed;

public final class ExperimentTokenStoreSupplier implements DependencyProvider2 {
    private final DependencyProvider2 observerSourceProvider;
    private final DependencyProvider2 firstExecutorProvider;
    private final DependencyProvider2 secondExecutorProvider;
    private final DependencyProvider2 thirdProvider;
    private final DependencyProvider2 fourthProvider;

    public ExperimentTokenStoreSupplier(DependencyProvider2 observerSourceProvider, DependencyProvider2 firstExecutorProvider,
                       DependencyProvider2 secondExecutorProvider, DependencyProvider2 thirdProvider,
                       DependencyProvider2 fourthProvider) {
        this.observerSourceProvider = observerSourceProvider;
        this.firstExecutorProvider = firstExecutorProvider;
        this.secondExecutorProvider = secondExecutorProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final ExperimentTokenStore get() {
        // The provider is cast to ChainedFutureFactory so that its get returns the source already
        // typed.
        ContentObserverSource source = ((ChainedFutureFactory) this.observerSourceProvider).get();
        Object a = this.firstExecutorProvider.get();
        Object b = this.secondExecutorProvider.get();
        // Nothing is cached, so every get builds a separate store.
        return new ExperimentTokenStore(source, (ListeningExecutor) a, (ListeningExecutor) b,
                this.thirdProvider, this.fourthProvider);
    }
}
