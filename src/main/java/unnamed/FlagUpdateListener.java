/*
 * Takes a list of updated names and looks each one up in the shared session registry. For
 * forceFetch sessions, a pending state that is ready, expired or stale is dropped and its update
 * committed. Returns true if any matched session lacks forceFetch.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FlagUpdateListener implements FlagListener {
    @Override
    public final boolean onFlagsUpdated(List list) {
        SessionRegistry sessionRegistry = SessionState.registry;
        // A null or empty list reports false without looking up any session.
        if (list == null || list.isEmpty()) {
            return false;
        }
        Iterator it2 = list.iterator();
        boolean z = false;
        while (it2.hasNext()) {
            ValueHolder valueHolder = (ValueHolder) sessionRegistry.sessions.get((String) it2.next());
            if (valueHolder != null) {
                SessionState sessionState = (SessionState) valueHolder.value;
                boolean z2 = true;
                if (sessionState.forceFetch) {
                    PendingState pendingState = sessionState.pendingState;
                    // The condition is tested once without the lock and again inside it. The
                    // common case takes no lock, and only one thread clears and commits a given
                    // pending state.
                    if (pendingState != null && (pendingState.ready || pendingState.isExpired() || sessionState.ioCoordinator.isStale())) {
                        synchronized (sessionState) {
                            PendingState pendingState2 = sessionState.pendingState;
                            if (pendingState2 != null && (pendingState2.ready || pendingState2.isExpired() || sessionState.ioCoordinator.isStale())) {
                                sessionState.pendingState = null;
                                sessionState.updater.commitUpdate();
                            }
                        }
                    }
                    // forceFetch sessions never count toward the result, and names with no session
                    // are skipped.
                    z2 = false;
                }
                z |= z2;
            }
        }
        return z;
    }
}
