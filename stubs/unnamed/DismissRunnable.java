// Stands in for appcompat's ListPopupWindow resize step: lays the showing popup out again, with the
// keyboard taken into account.
package unnamed;

import android.widget.PopupWindow;

public final class DismissRunnable implements Runnable {
    private final PopupHost host;

    public DismissRunnable(PopupHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        PopupWindow popup = host.popup;
        if (popup.isShowing()) {
            popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            popup.update();
        }
    }
}
