/*
 * A plain holder: the constructor stores its five arguments as given and the class does no work of
 * its own.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.Executor;

/** Fetches in the background: context, executor, coroutine scope and dispatcher, service container. */
public final class BackgroundFetcher {
    public Context context;
    public Executor executor;
    public CoroutineScope scope;
    public CoroutineDispatcher dispatcher;
    public ServiceContainer serviceContainer;
    /**
     * No argument is null-checked, and every field stays public and assignable, so holders of an
     * instance can swap any dependency after construction.
     */
    public BackgroundFetcher(Context context, Executor executor, CoroutineScope scope, CoroutineDispatcher dispatcher, ServiceContainer serviceContainer) {
        this.context = context;
        this.executor = executor;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.serviceContainer = serviceContainer;
    }
}
