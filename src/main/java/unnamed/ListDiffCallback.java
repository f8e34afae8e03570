/*
 * Subclasses report the sizes of an old and a new list and compare items by position;
 * getChangePayload does nothing unless overridden.
 */
package unnamed;

public abstract class ListDiffCallback {
    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    public abstract int getNewListSize();

    public abstract int getOldListSize();

    public void getChangePayload(int oldItemPosition, int newItemPosition) {
    }
}
