// Stands in for appcompat's CascadingMenuPopup as its anchor's attach listener uses it: the view tree observer it
// listens to for layout of the anchor, and that listener.
package unnamed;

import android.view.ViewTreeObserver;

public class AnchoredPopup {
    public ViewTreeObserver treeObserver;
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public AnchoredPopup(ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener) {
        this.globalLayoutListener = globalLayoutListener;
    }
}
