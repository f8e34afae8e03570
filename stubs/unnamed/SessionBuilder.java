// Stands in for androidx.appsearch's PlatformStorage.GlobalSearchContext.Builder: the context of a
// global search session, with the worker executor set (by default a cached thread pool).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SessionBuilder {
    private final Context context;
    private Executor executor;

    public SessionBuilder(Context context) {
        context.getClass();
        this.context = context;
    }

    public SessionBuilder setExecutor(Executor executor) {
        executor.getClass();
        this.executor = executor;
        return this;
    }

    public GlobalSearchContext build() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return new GlobalSearchContext(context, executor);
    }
}
