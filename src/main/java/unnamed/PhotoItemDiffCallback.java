/*
 * Compares PhotoItem entries for list diffing. Items count as the same only when every field is
 * equal, and their contents count as the same when their ids are equal.
 */
package unnamed;

final class PhotoItemDiffCallback extends DiffCallback2 {
    public static final PhotoItemDiffCallback INSTANCE = new PhotoItemDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Equality.areEqual((PhotoItem) oldItem, (PhotoItem) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Equality.areEqual(((PhotoItem) oldItem).id, ((PhotoItem) newItem).id);
    }

    public PhotoItemDiffCallback() {}
}
