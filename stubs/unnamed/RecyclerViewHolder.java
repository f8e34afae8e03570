// Stands in for RecyclerView's ViewHolder: one item's view and the position it is bound to.
package unnamed;

import android.view.View;

public class RecyclerViewHolder {
    public final View itemView;
    /** The adapter position this holder is bound to, or -1. */
    public int position = -1;
    /** The RecyclerView this holder is bound in, or null. */
    public android.support.v7.widget.RecyclerView ownerRecyclerView;
    /** The adapter that bound this holder, or null. */
    public RecyclerViewAdapter bindingAdapter;

    public RecyclerViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
