package unnamed;

public final class GmsAccountsFactory implements DependencyFactory
{
    private final DependencyProvider authUtilProvider;
    private final DependencyProvider ioExecutorProvider;
    private final DependencyProvider backgroundExecutorProvider;
    private final DependencyProvider lifecycleProvider;
    private final DependencyProvider optionsProvider;
    private final DependencyProvider dependencyProvider;
    
    public GmsAccountsFactory(final DependencyProvider authUtilProvider, final DependencyProvider ioExecutorProvider, final DependencyProvider backgroundExecutorProvider, final DependencyProvider lifecycleProvider, final DependencyProvider optionsProvider, final DependencyProvider dependencyProvider) {
        this.authUtilProvider = authUtilProvider;
        this.ioExecutorProvider = ioExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.optionsProvider = optionsProvider;
        this.dependencyProvider = dependencyProvider;
    }
    
    @Override
    public final GmsAccounts provide() {
        final GoogleAuthUtilWrapper authUtil = ((GoogleAuthUtilWrapperFactory)this.authUtilProvider).provide();
        final ListeningExecutor ioExecutor = (ListeningExecutor)this.ioExecutorProvider.provide();
        final ListeningExecutor backgroundExecutor = (ListeningExecutor)this.backgroundExecutorProvider.provide();
        final AccountLifecycle lifecycle = (AccountLifecycle)this.lifecycleProvider.provide();
        final AuthOptions options = ((ActionProvider)this.optionsProvider).provide();
        final DependencyProvider dependency = this.dependencyProvider;
        return new GmsAccounts(authUtil, ioExecutor, backgroundExecutor, lifecycle, options, dependency);
    }
}
