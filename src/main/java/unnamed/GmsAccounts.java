/*
 * Looks up an AccountId for an account name on the I/O executor. If that fast lookup fails with
 * DownloaderException, it recovers through GmsTokenFetcher on the same executor. Both the callable
 * and the recovery function are wrapped to carry trace context. The collaborators are public
 * fields so GmsTokenFetcher can read the auth wrapper and the executor.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class GmsAccounts 
{
    public static final FluentLogger LOGGER;
    public final GoogleAuthUtilWrapper authUtil;
    public final ListeningExecutor ioExecutor;
    public final ListeningExecutor backgroundExecutor;
    public final AccountDataService lifecycle;
    public final AuthOptions options;
    public final DependencyProvider2 dependency;
    
    public GmsAccounts(final GoogleAuthUtilWrapper authUtil, final ListeningExecutor ioExecutor, final ListeningExecutor backgroundExecutor, final AccountDataService lifecycle, final AuthOptions options, final DependencyProvider2 dependency) {
        this.authUtil = authUtil;
        this.ioExecutor = ioExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.lifecycle = lifecycle;
        this.options = options;
        this.dependency = dependency;
    }
    
    public final ListenableFuture<AccountId> getAccountId(final String accountName) {
        final ResourceScope span = CollectionHelper.beginSection(41, "GmsAccounts.getAccountId");
        final ListenableFuture future;
        try {
            final AsyncCallable callable = TracePropagation.propagateAsyncCallable(new AccountIdCallable(this, accountName, 14, null));
            final ListeningExecutor ioExecutor = this.ioExecutor;
            future = FutureCatching.catchingAsync(FutureTransforms.submitAsync(callable, ioExecutor), DownloaderException.class, TracePropagation.propagateAsyncFunction(new GmsTokenFetcher(this, accountName)), ioExecutor);
            // Ties the trace section to the future before the section is closed below.
            span.attach(future);
        }
        catch (Throwable t) {
            // On any throw the section is closed with that cause and the throwable rethrown, so no
            // section is left open.
            CloseableUtil.closeFinally(span, t);
            throw t;
        }
        CloseableUtil.closeFinally(span, null);
        return future;
    }
    
    static {
        LOGGER = FluentLogger.forClassName("com/google/apps/tiktok/account/data/google/GmsAccounts");
    }
}
