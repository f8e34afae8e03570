package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Adds bottom spacing under each RecyclerView item. Banner items get the banner message height,
 * and all other items get the divider height.
 */
public final class ItemOffsetDecoration extends jb {

    @Override
    public final void p(
            Rect outRect, View view, RecyclerView parent, jq state) {
        // These fail fast with NullPointerException when any argument is null.
        outRect.getClass();
        view.getClass();
        state.getClass();
        jt viewHolder = parent.g(view);
        iz bindingAdapter = viewHolder.r;
        // Position of the item within its own adapter, or -1 when it cannot be resolved
        int i = -1;
        // The position is used only when the holder is still attached to a RecyclerView whose
        // adapter is the same one that bound it. Otherwise it stays -1, for example for a holder
        // that is being removed.
        if (bindingAdapter != null && viewHolder.q != null) {
            RecyclerView ownerView = viewHolder.q;
            iz ownerAdapter = ownerView.k;
            if (ownerAdapter != null) {
                int position = ownerView.b(viewHolder);
                if (position != -1 && viewHolder.r == ownerAdapter) {
                    i = position;
                }
            }
        }
        iz adapter = parent.k;
        // Only a BannerAdapter is checked for banner items. Every other adapter always gets the
        // divider height.
        ItemAdapter itemAdapter = true == (adapter instanceof BannerAdapter) ? (BannerAdapter) adapter : null;
        outRect.bottom = view.getResources().getDimensionPixelSize(
                itemAdapter != null && itemAdapter.b(i) instanceof BannerItem
                        ? R.dimen.settingslib_banner_message_height
                        : R.dimen.settingslib_preference_divider_height);
    }

    public ItemOffsetDecoration() {
        super(0);
    }
}
