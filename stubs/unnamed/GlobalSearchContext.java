// Stands in for androidx.appsearch's PlatformStorage.GlobalSearchContext: the context a global
// search session is opened for and the executor its callbacks run on.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class GlobalSearchContext {
    public final Context context;
    public final Executor executor;

    GlobalSearchContext(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
