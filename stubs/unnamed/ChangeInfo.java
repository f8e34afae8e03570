// Stands in for RecyclerView DefaultItemAnimator's ChangeInfo: the holders of an item whose view
// is changing, old (info) and new.
package unnamed;

public final class ChangeInfo {
    public final RecyclerViewHolder info;
    public final RecyclerViewHolder newHolder;

    public ChangeInfo(RecyclerViewHolder oldHolder, RecyclerViewHolder newHolder) {
        this.info = oldHolder;
        this.newHolder = newHolder;
    }
}
