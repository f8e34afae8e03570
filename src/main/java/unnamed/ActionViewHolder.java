/*
 * Ties a view to an overflow popup item and the spinner that owns it.
 */
package unnamed;

import android.view.View;

final class ActionViewHolder extends ViewBase {
    final OverflowPopup item;
    final CompatSpinner owner;

    public ActionViewHolder(CompatSpinner owner, View v, OverflowPopup item) {
        super(v);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final PopupHandle getItem() {
        return this.item;
    }

    @Override
    public final boolean handleDismiss() {
        CompatSpinner owner = this.owner;
        // Shows the owner's popup only when it is not already showing; either way the dismiss
        // counts as handled.
        if (!owner.popup.isShowing()) {
            owner.showPopup();
            return true;
        }
        return true;
    }

}
