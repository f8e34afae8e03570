// Stands in for appcompat's ListPopupWindow as its list scroll listener uses it: the popup window,
// the handler its resize step is posted on, and that step.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class PopupHost {
    public final PopupWindow popup;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DismissRunnable dismissRunnable = new DismissRunnable(this);

    public PopupHost(Context context) {
        this.popup = new PopupWindow(context);
    }

    /** True when the popup takes no input method, so it need not move out of the keyboard's way. */
    public boolean keepsOpenOnScroll() {
        return popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
    }
}
