/*
 * Ends the action bar's current animation by clearing its reference, then requests a new layout of
 * the container.
 */
package unnamed;

final class PanelLayoutListener extends ListenerBase {
    final ActionBarImpl actionBar;

    public PanelLayoutListener(ActionBarImpl actionBarImpl) {
        this.actionBar = actionBarImpl;
    }

    @Override
    public final void onEnd() {
        ActionBarImpl actionBarImpl = this.actionBar;
        actionBarImpl.currentAnimation = null;
        actionBarImpl.containerView.requestLayout();
    }
}
