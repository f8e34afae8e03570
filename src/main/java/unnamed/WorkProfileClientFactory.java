/*
 * Dependency provider that builds a new WorkProfileClient on every get call from five injected
 * providers: a context, an executor, a coroutine scope, a search client and a boolean flag.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.concurrent.Executor;

public final class WorkProfileClientFactory implements DependencyProvider2 {
    private final DependencyProvider2 contextProvider;
    private final DependencyProvider2 executorProvider;
    private final DependencyProvider2 clientProvider;
    private final DependencyProvider2 authProvider;
    private final DependencyProvider2 flagProvider;

    public WorkProfileClientFactory(DependencyProvider2 contextProvider, DependencyProvider2 executorProvider,
            DependencyProvider2 clientProvider, DependencyProvider2 authProvider,
            DependencyProvider2 flagProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.authProvider = authProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final WorkProfileClient get() {
        // The context, search-client and flag providers are cast to concrete provider types and
        // called through their typed methods; the executor and scope come from the generic get and
        // a cast. clientProvider yields the CoroutineScope and authProvider the search client. A
        // provider of the wrong type fails with ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).get();
        Executor executor = (Executor) this.executorProvider.get();
        CoroutineScope scope = (CoroutineScope) this.clientProvider.get();
        PixelSearchClientImpl client = ((PixelSearchClientFactory) this.authProvider).get();
        boolean flag = ((BooleanProvider) this.flagProvider).value();
        return new WorkProfileClient(context, executor, scope, client, flag);
    }
}
