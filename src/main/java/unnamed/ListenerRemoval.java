/*
 * A callback that, each time it is invoked, detaches the stored attach-state listener from the
 * stored ComposeView.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes an attach listener from its ComposeView (kind 6: the listener was never triggered). */
public final class ListenerRemoval implements Function0<Unit> {
    public final ComposeView composeView;
    public final AttachStateListener listener;
    public final int kind;

    public ListenerRemoval(ComposeView composeView, AttachStateListener listener, int kind, Object unused) {
        this.composeView = composeView;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Removing a listener that is no longer registered leaves the view unchanged.
        composeView.removeOnAttachStateChangeListener(listener);
        return Unit.INSTANCE;
    }
}
