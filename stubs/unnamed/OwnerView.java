// Stands in for the Compose host view as its posted runnables see it (KindedRunnable kinds 5-9): the
// releases run outside a frame, and the hover event kept to be re-sent or turned into an exit.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;

public abstract class OwnerView extends View {
    public static Class<?> ownerClass;

    public final ArrayDeque<Object> pendingReleases = new ArrayDeque<>();
    public boolean hoverExitPending;
    public MotionEvent hoverEvent;
    public MotionEvent hoverState;
    public int hoverFlags;

    protected OwnerView(Context context) {
        super(context);
    }

    /** Sends a hover event to the composition. */
    public abstract void sendHoverEvent(MotionEvent event);

    /** Handles the kept hover state again. */
    public abstract void handleHover(MotionEvent state);

    /** Dispatches event again as action, with the given meta flags. */
    public abstract void dispatchMotion(MotionEvent event, int action, int flags, boolean forceHover);
}
