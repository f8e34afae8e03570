// Stands in for appcompat's ForwardingListener: a touch listener on an anchor view. A long press on
// the anchor starts forwarding (onForwardingStarted, here handleDismiss), which opens the popup;
// lifting the finger or cancelling stops it (onForwardingStopped).
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ViewBase implements View.OnTouchListener {
    protected final View src;
    private boolean forwarding;
    private final Runnable longPress = () -> forwarding = handleDismiss();

    public ViewBase(View src) {
        this.src = src;
        src.setLongClickable(true);
    }

    /** The popup the anchor's touches go to, or null (getPopup). */
    public PopupHandle getItem() {
        return null;
    }

    /** Opens the popup; true if touches should be forwarded to it (onForwardingStarted). */
    public boolean handleDismiss() {
        PopupHandle popup = getItem();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    /** Ends forwarding; true if it ended (onForwardingStopped). */
    public boolean onForwardingStopped() {
        PopupHandle popup = getItem();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.removeCallbacks(longPress);
                if (forwarding) {
                    forwarding = !onForwardingStopped();
                    return true;
                }
                break;
            default:
                break;
        }
        return forwarding;
    }
}
