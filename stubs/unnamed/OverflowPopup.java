// Stands in for appcompat's spinner dropdown popup: a list popup window anchored to its spinner.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListPopupWindow;

public class OverflowPopup extends ListPopupWindow implements PopupHandle {
    public OverflowPopup(Context context, View anchor) {
        super(context);
        setAnchorView(anchor);
        setModal(true);
    }
}
