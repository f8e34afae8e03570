// Stands in for appcompat's ActionBarContainer: the frame holding the action bar, which while a
// show or hide transition runs keeps its children from taking focus.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    private boolean transitioning;

    public ActionBarContainer(Context context) {
        super(context);
    }

    public void setTransitioning(boolean transitioning) {
        this.transitioning = transitioning;
        setDescendantFocusability(transitioning ? FOCUS_BLOCK_DESCENDANTS : FOCUS_AFTER_DESCENDANTS);
    }

    public boolean isTransitioning() {
        return transitioning;
    }
}
