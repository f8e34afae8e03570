package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * What opening an AppSearch session for the query runner takes: the context, the executor of the
 * session's callbacks, the dispatcher its fetches run on and the service container. As a provider it
 * gives the opened session (a DbOpener): WorkerContinuation case 0 opens the global search session,
 * case 2 the enterprise one.
 */
public final class SessionParams implements DependencyProvider2<Object> {
    public final Context context;
    public final Executor executor;
    public final CoroutineContext dispatcher;
    public final ServiceContainer key;
    private final boolean enterprise;

    public SessionParams(Context context, Executor executor, CoroutineContext dispatcher, ServiceContainer key, boolean enterprise) {
        this.context = context;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.key = key;
        this.enterprise = enterprise;
    }

    @Override
    public final Object get() {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new WorkerContinuation(this, null, enterprise ? 2 : 0));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
