/*
 * Closes a popup when the user starts dragging a list. onScrollStateChanged checks the owning
 * PopupHost and, if the popup has content and may close on scroll, runs its dismiss task at once
 * instead of waiting for the posted one.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

final class PopupScrollListener implements AbsListView.OnScrollListener {
    final PopupHost owner;

    public PopupScrollListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // State 1 is AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL.
        if (i == 1) {
            PopupHost popupHost = this.owner;
            if (!popupHost.keepsOpenOnScroll()) {
                PopupWindow popupWindow = popupHost.popup;
                if (popupWindow.getContentView() != null) {
                    DismissRunnable dismissRunnable = popupHost.dismissRunnable;
                    // Removing the posted copy first stops the same runnable from running a second
                    // time later.
                    popupHost.handler.removeCallbacks(dismissRunnable);
                    dismissRunnable.run();
                }
            }
        }
    }
}
