// Stands in for Compose's pointer-input handler: the block run on the pointer events (scope) and
// the filter of the events it is handed.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final PointerScope scope;
    public final PointerFilter filter;

    public PointerHandler(PointerScope scope, PointerFilter filter) {
        this.scope = scope;
        this.filter = filter;
    }
}
