/*
 * Launches constraint tracking for one work spec on a fresh scope over the given dispatcher and
 * returns its Job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class ConstraintsTrackerKt {
    public static final String TAG = WorkLogger.tag("WorkConstraintsTracker");

    public static final Job startTracking(ValueHolder valueHolder, WorkSpecData spec, CoroutineDispatcher coroutineScope, ConstraintsListener listener) {
        // getClass throws NullPointerException on a null argument, so a null holder, spec or
        // dispatcher stops the call before anything launches.
        valueHolder.getClass();
        spec.getClass();
        coroutineScope.getClass();
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(coroutineScope), null, 0, new FetchCoroutine(valueHolder, spec, listener, null, 0), 3);
    }
}
