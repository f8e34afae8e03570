/*
 * Gives each RecyclerView item a bottom gap whose height depends on the item. It first resolves
 * the item's position within its binding adapter, and uses -1 when that fails. It then picks the
 * banner message height when the list's adapter is a BannerAdapter and the item at that position
 * is a BannerItem. Otherwise it picks the preference divider height. Only outRect.bottom is
 * written; the other three sides keep whatever values they arrived with.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ItemOffsetDecoration extends RecyclerDecoration {

    @Override
    public final void getItemOffsets(
            Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        // Each getClass call throws NullPointerException on a null argument before any offset work
        // starts; parent gets no such check and is dereferenced directly below.
        outRect.getClass();
        view.getClass();
        state.getClass();
        RecyclerViewHolder viewHolder = parent.getChildViewHolder(view);
        RecyclerViewAdapter bindingAdapter = viewHolder.bindingAdapter;
        // Position of the item within its own adapter, or -1 when it cannot be resolved
        int i = -1;
        // Both the binding adapter and the owning RecyclerView must be known, or the position
        // stays -1.
        if (bindingAdapter != null && viewHolder.ownerRecyclerView != null) {
            RecyclerView ownerView = viewHolder.ownerRecyclerView;
            RecyclerViewAdapter ownerAdapter = ownerView.getAdapter();
            if (ownerAdapter != null) {
                int position = ownerView.getAdapterPositionInRecyclerView(viewHolder);
                // The position counts only if it was found and the holder's binding adapter is the
                // very same instance as its owner's adapter; a holder bound through a different
                // adapter keeps i at -1.
                if (position != -1 && viewHolder.bindingAdapter == ownerAdapter) {
                    i = position;
                }
            }
        }
        RecyclerViewAdapter adapter = parent.getAdapter();
        ItemAdapter itemAdapter = true == (adapter instanceof BannerAdapter) ? (BannerAdapter) adapter : null;
        // With a non-banner adapter getItem is never called, so the resolved position only matters
        // for banner lists.
        outRect.bottom = view.getResources().getDimensionPixelSize(
                itemAdapter != null && itemAdapter.getItem(i) instanceof BannerItem
                        ? R.dimen.settingslib_banner_message_height
                        : R.dimen.settingslib_preference_divider_height);
    }

    public ItemOffsetDecoration() {
        super();
    }
}
