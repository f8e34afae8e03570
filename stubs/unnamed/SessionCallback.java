// Stands in for androidx.appsearch's platform-storage session callbacks: receives the result of
// opening a platform global search session (kind 0) or enterprise global search session (kind 1)
// and completes the future with the wrapped session (GlobalSession / SessionResult), or with the
// AppSearch failure.
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.EnterpriseGlobalSearchSession;
import android.app.appsearch.GlobalSearchSession;
import android.app.appsearch.exceptions.AppSearchException;

import java.util.function.Consumer;

public final class SessionCallback<T> implements Consumer<AppSearchResult<T>> {
    private final SettableResult future;
    private final GlobalSearchContext searchContext;
    private final int kind;

    public SessionCallback(SettableResult future, GlobalSearchContext searchContext, int kind) {
        this.future = future;
        this.searchContext = searchContext;
        this.kind = kind;
    }

    public SessionCallback(GlobalSearchContext searchContext, SettableResult future, int kind) {
        this(future, searchContext, kind);
    }

    @Override
    public void accept(AppSearchResult<T> result) {
        if (!result.isSuccess()) {
            future.setException(new AppSearchException(result.getResultCode(), result.getErrorMessage()));
            return;
        }
        Object session = result.getResultValue();
        if (kind == 1) {
            future.set(new SessionResult((EnterpriseGlobalSearchSession) session, searchContext.executor, searchContext.context));
        } else {
            future.set(new GlobalSession((GlobalSearchSession) session, searchContext.executor, searchContext.context));
        }
    }
}
