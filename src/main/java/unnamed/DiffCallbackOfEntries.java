/*
 * Compares PhotosContainerItem entries for list diffing. Items count as the same only when they
 * are fully equal, and their contents count as the same when their corpusId values are the
 * identical reference.
 */
package unnamed;

final class DiffCallbackOfEntries extends DiffCallback2 {
    public static final DiffCallbackOfEntries INSTANCE = new DiffCallbackOfEntries();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Equality.areEqual((PhotosContainerItem) oldItem, (PhotosContainerItem) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((PhotosContainerItem) oldItem).corpusId == ((PhotosContainerItem) newItem).corpusId;
    }

    public DiffCallbackOfEntries() {}
}
