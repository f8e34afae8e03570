// Stands in for RecyclerView's AdapterListUpdateCallback: passes a list differ's updates to the
// adapter showing the list.
package unnamed;

public final class ItemRangeForwarder implements RangeCallback {
    public final RecyclerViewAdapter adapter;

    public ItemRangeForwarder(RecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    /** A range of items was inserted. */
    @Override
    public final void onRange(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    public final void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }
}
