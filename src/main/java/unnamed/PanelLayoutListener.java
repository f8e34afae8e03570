package unnamed;

final class PanelLayoutListener extends ViewAnimationListener {
    final ActionBarImpl actionBar;

    public PanelLayoutListener(ActionBarImpl actionBarImpl) {
        this.actionBar = actionBarImpl;
    }

    /**
     * Clears the finished animation and lays the container out again.
     */
    @Override
    public final void onAnimationEnd() {
        ActionBarImpl actionBarImpl = this.actionBar;
        actionBarImpl.currentAnimation = null;
        actionBarImpl.containerView.requestLayout();
    }
}
