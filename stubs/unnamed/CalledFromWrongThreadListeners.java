// Stands in for the platform's registry of listeners told when a view is touched from a thread
// other than the one that created it (View.registerCalledFromWrongThreadListener, newer than API
// 35). Listeners are kept here; the API 35 platform has no such report to hand them.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CalledFromWrongThreadListeners {
    static final Set<Object> LISTENERS = new CopyOnWriteArraySet<>();

    private CalledFromWrongThreadListeners() {
    }

    public static void register(Object listener) {
        LISTENERS.add(listener);
    }
}
