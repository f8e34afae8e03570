// Stands in for appcompat's StandardMenuPopup as its anchor's attach listener uses it: the view tree observer it
// listens to for layout of the anchor, and that listener.
package unnamed;

import android.view.ViewTreeObserver;

public class LayoutListeningPopup {
    public ViewTreeObserver treeObserver;
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public LayoutListeningPopup(ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener) {
        this.globalLayoutListener = globalLayoutListener;
    }
}
