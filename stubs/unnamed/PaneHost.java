// Stands in for Compose's suspending pointer-input modifier node: its handler, the coroutines
// waiting for pointer events (registered under lock) and the current pointer-event snapshot. No
// pointer events arrive in this build (Compose views are plain Views), so the snapshot stays empty.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;

public class PaneHost {
    public final PointerInputEventHandler handler;
    public final Object lock = new Object();
    public final List<PointerCompletion> pointerRegistry = new ArrayList<>();
    private volatile Object snapshot;

    public PaneHost(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    /** The last pointer event seen by the node, or null before any. */
    public Object getSnapshot() {
        return snapshot;
    }
}
