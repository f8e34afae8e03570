// Stands in for appcompat's WindowDecorActionBar as its show/hide animation listeners use it: the
// container and content views, the running animation, and an action mode whose teardown waits for
// the hide animation.
package unnamed;

import android.view.View;

public class ActionBarImpl {
    public boolean contentAnimationsEnabled;
    public View contentView;
    public ActionBarContainer containerView;
    /** The running show or hide animation (a ViewAnimatorSet), or null. */
    public Object currentAnimation;
    public ActionModeCallback deferredCallback;
    public ActionModeBase deferredMode;
    public View overlayLayout;

    public ActionBarImpl(ActionBarContainer containerView, View contentView, View overlayLayout) {
        this.containerView = containerView;
        this.contentView = contentView;
        this.overlayLayout = overlayLayout;
    }
}
