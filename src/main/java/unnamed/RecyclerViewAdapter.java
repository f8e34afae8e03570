/*
 * Minimal list-adapter base: subclasses supply the item count, view creation and binding, and
 * every notify method forwards a change event to the shared AdapterObservable.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class RecyclerViewAdapter {

  public final AdapterObservable observers = new AdapterObservable();
  /**
   * Defaults to false and is changed only through setHasStableIds.
   */
  public boolean hasStableIds = false;
  /**
   * Set to 1 in the only constructor and never changed.
   */
  public final int stateRestorationPolicy;

  public RecyclerViewAdapter() {
    stateRestorationPolicy = 1;
  }

  public abstract int getItemCount();

  public int getItemViewType(int position) {
    return 0;
  }

  // -1 means the item has no stable id
  public long getItemId(int position) {
    return -1L;
  }

  public abstract RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

  public final void notifyDataSetChanged() {
    observers.notifyChanged();
  }

  public final void notifyItemChanged(int position) {
    // A single item is reported as a range of length 1 starting at position.
    observers.notifyItemRangeChanged(position, 1);
  }

  public final void notifyItemRangeChanged(int positionStart, int itemCount) {
    observers.notifyItemRangeChanged(positionStart, itemCount);
  }

  /**
   * The payload is not passed on, so observers receive the same range event as the two-argument
   * form.
   */
  public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
    observers.notifyItemRangeChanged(positionStart, itemCount);
  }

  public final void notifyItemRangeInserted(int positionStart, int itemCount) {
    observers.notifyItemRangeInserted(positionStart, itemCount);
  }

  public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
    observers.notifyItemRangeRemoved(positionStart, itemCount);
  }

  public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

  public final void setHasStableIds(boolean hasStableIds) {
    // Stable ids can change only while no observer is registered.
    if (observers.hasObservers()) {
      throw new IllegalStateException(
          "Cannot change whether this adapter has stable IDs while the adapter has registered"
              + " observers.");
    }
    this.hasStableIds = hasStableIds;
  }
}
