// Stands in for androidx.appsearch's platform API helper for enterprise sessions: opens the
// platform enterprise global search session.
package unnamed;

import android.app.appsearch.AppSearchManager;
import android.app.appsearch.AppSearchResult;
import android.app.appsearch.EnterpriseGlobalSearchSession;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class EnterpriseSearchCompat {
    private EnterpriseSearchCompat() {
    }

    public static void createEnterpriseSession(AppSearchManager manager, Executor executor,
            Consumer<AppSearchResult<EnterpriseGlobalSearchSession>> callback) {
        manager.createEnterpriseGlobalSearchSession(executor, callback);
    }
}
