// Stands in for the data-download library's group state tracker (fox in the decompiled code):
// i(previous, current, eventCode) records the move from one download state to the next and
// gives the current state. Not served.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class fox {
    private final Map<Object, fsd> states = new ConcurrentHashMap<>();

    public ListenableFuture i(fsd previous, fsd current, int eventCode) {
        if (current != null && current.group != null) {
            states.put(current.group, current);
        }
        LogUtil.debug("%s: state change %s -> %s (%d)", "GroupStateTracker",
                previous == null ? null : previous.state, current == null ? null : current.state, eventCode);
        return FutureTransforms.immediateFuture(current);
    }
}
