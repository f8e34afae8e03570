/*
 * Builds a new GmsAccounts on each get call from six providers. The auth wrapper and the options
 * come from provide calls after casts to GoogleAuthUtilWrapperFactory and ActionProvider, so those
 * two providers must have exactly those types. The two executors and the AccountDataService come
 * from plain get calls followed by casts.
 */
package unnamed;

public final class GmsAccountsFactory implements DependencyProvider2
{
    private final DependencyProvider2 authUtilProvider;
    private final DependencyProvider2 ioExecutorProvider;
    private final DependencyProvider2 backgroundExecutorProvider;
    private final DependencyProvider2 lifecycleProvider;
    private final DependencyProvider2 optionsProvider;
    private final DependencyProvider2 dependencyProvider;
    
    public GmsAccountsFactory(final DependencyProvider2 authUtilProvider, final DependencyProvider2 ioExecutorProvider, final DependencyProvider2 backgroundExecutorProvider, final DependencyProvider2 lifecycleProvider, final DependencyProvider2 optionsProvider, final DependencyProvider2 dependencyProvider) {
        this.authUtilProvider = authUtilProvider;
        this.ioExecutorProvider = ioExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.optionsProvider = optionsProvider;
        this.dependencyProvider = dependencyProvider;
    }
    
    @Override
    public final GmsAccounts get() {
        final GoogleAuthUtilWrapper authUtil = ((GoogleAuthUtilWrapperFactory)this.authUtilProvider).provide();
        // This I/O executor is the one GmsAccounts later uses for the lookup and for its recovery.
        final ListeningExecutor ioExecutor = (ListeningExecutor)this.ioExecutorProvider.get();
        final ListeningExecutor backgroundExecutor = (ListeningExecutor)this.backgroundExecutorProvider.get();
        final AccountDataService lifecycle = (AccountDataService)this.lifecycleProvider.get();
        final AuthOptions options = ((ActionProvider)this.optionsProvider).provide();
        // Passed unresolved, so GmsAccounts gets the provider itself and decides when, if ever, to
        // call it.
        final DependencyProvider2 dependency = this.dependencyProvider;
        return new GmsAccounts(authUtil, ioExecutor, backgroundExecutor, lifecycle, options, dependency);
    }
}
