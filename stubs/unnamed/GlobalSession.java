// Stands in for androidx.appsearch's platform-storage GlobalSearchSession: the platform global
// search session with the executor its callbacks run on and the context it was made for.
package unnamed;

import android.app.appsearch.GlobalSearchSession;
import android.content.Context;

import java.util.concurrent.Executor;

public final class GlobalSession {
    public final GlobalSearchSession session;
    public final Executor executor;
    public final Context context;

    public GlobalSession(GlobalSearchSession session, Executor executor, Context context) {
        this.session = session;
        this.executor = executor;
        this.context = context;
    }

    public void close() {
        session.close();
    }
}
