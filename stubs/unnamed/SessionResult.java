// Stands in for androidx.appsearch's platform-storage enterprise global search session: the
// platform EnterpriseGlobalSearchSession with the executor its callbacks run on and its context.
package unnamed;

import android.app.appsearch.EnterpriseGlobalSearchSession;
import android.content.Context;

import java.util.concurrent.Executor;

public final class SessionResult {
    public final EnterpriseGlobalSearchSession session;
    public final Executor executor;
    public final Context context;

    public SessionResult(EnterpriseGlobalSearchSession session, Executor executor, Context context) {
        this.session = session;
        this.executor = executor;
        this.context = context;
    }
}
