/*
 * Finishes the action bar's hide animation. It clears any content translation and hides the
 * container, then marks the container as no longer transitioning and drops the finished animation.
 * If an action-mode destroy was deferred, it runs that too, and finally it asks the overlay to
 * reapply insets.
 */
package unnamed;

import android.view.View;

final class PanelHideListener extends ListenerBase {
    final ActionBarImpl actionBar;

    public PanelHideListener(ActionBarImpl actionBarImpl) {
        this.actionBar = actionBarImpl;
    }

    @Override
    public final void onEnd() {
        ActionBarImpl actionBarImpl = this.actionBar;
        if (actionBarImpl.contentAnimationsEnabled) {
            View view = actionBarImpl.contentView;
            if (view != null) {
                view.setTranslationY(0.0f);
                this.actionBar.containerView.setTranslationY(0.0f);
            }
        }
        // Visibility 8 is View.GONE, so the container stops taking up layout space.
        this.actionBar.containerView.setVisibility(8);
        this.actionBar.containerView.setTransitioning(false);
        ActionBarImpl actionBarImpl2 = this.actionBar;
        actionBarImpl2.currentAnimation = null;
        ActionModeCallback modeCallback = actionBarImpl2.deferredCallback;
        // The deferred mode and callback are cleared together after onDestroy, so the same destroy
        // does not run again on a later hide.
        if (modeCallback != null) {
            modeCallback.onDestroy(actionBarImpl2.deferredMode);
            ActionBarImpl actionBarImpl3 = this.actionBar;
            actionBarImpl3.deferredMode = null;
            actionBarImpl3.deferredCallback = null;
        }
        View view2 = this.actionBar.overlayLayout;
        if (view2 != null) {
            // Touches ViewSupport so its static state is initialized first.
            int[] actionIds = ViewSupport.actionIds;
            view2.requestApplyInsets();
        }
    }
}
