// Stands in for androidx.appsearch's platform-storage GlobalSearchSession: the platform global
// search session with the executor its callbacks run on and the context it was made for.
package unnamed;

import android.app.appsearch.GlobalSearchSession;
import android.app.appsearch.exceptions.AppSearchException;
import android.app.appsearch.observer.ObserverCallback;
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

    /**
     * Registers the observer for changes in targetPackage's documents and schemas. The platform
     * takes an ObserverCallback, so the observer must be one.
     */
    public void registerObserver(String targetPackage, ObserverSpec spec, Executor callbackExecutor, Object observer)
            throws AppSearchException {
        android.app.appsearch.observer.ObserverSpec platformSpec =
                new android.app.appsearch.observer.ObserverSpec.Builder().addFilterSchemas(spec.getFilterSchemas()).build();
        session.registerObserverCallback(targetPackage, platformSpec, callbackExecutor, (ObserverCallback) observer);
    }

    public void unregisterObserver(String targetPackage, Object observer) {
        try {
            session.unregisterObserverCallback(targetPackage, (ObserverCallback) observer);
        } catch (AppSearchException e) {
            // The platform reports an observer that was never registered; nothing is left to remove.
        }
    }
}
