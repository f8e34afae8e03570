/*
 * Adapts a DiffTask's old and new line lists to ListDiffCallback's position-based interface,
 * passing pairs of non-null entries to the host's item callback. Two null entries count as the
 * same item with the same contents. A null paired with a non-null makes areItemsTheSame throw
 * AssertionError, while areContentsTheSame just returns false. getChangePayload produces no
 * payload and only checks that both entries are non-null.
 */
package unnamed;

final class DiffCallback extends ListDiffCallback {
  final DiffTask diff;

  public DiffCallback(DiffTask diff) {
    super();
    this.diff = diff;
  }

  @Override
  public final int getOldListSize() {
    // Sizes are read from the task's lists on each call, not cached.
    return this.diff.oldLines.size();
  }

  @Override
  public final int getNewListSize() {
    return this.diff.newLines.size();
  }

  @Override
  public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    DiffTask diff2 = this.diff;
    Object oldSnap = diff2.oldLines.get(oldItemPosition);
    Object newSnap = diff2.newLines.get(newItemPosition);
    if (oldSnap != null && newSnap != null) {
      return diff2.host.callback.itemCallback.areItemsTheSame(oldSnap, newSnap);
    }
    if (oldSnap == null && newSnap == null) {
      return true;
    }
    // Reached only when exactly one side is null.
    throw new AssertionError();
  }

  @Override
  public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    DiffTask diff2 = this.diff;
    Object oldSnap = diff2.oldLines.get(oldItemPosition);
    Object newSnap = diff2.newLines.get(newItemPosition);
    if (oldSnap != null && newSnap != null) {
      return diff2.host.callback.itemCallback.areContentsTheSame(oldSnap, newSnap);
    }
    // A mixed null pair gives false here instead of throwing.
    return oldSnap == null && newSnap == null;
  }

  @Override
  public final void getChangePayload(int oldItemPosition, int newItemPosition) {
    DiffTask diff2 = this.diff;
    Object oldSnap = diff2.oldLines.get(oldItemPosition);
    Object newSnap = diff2.newLines.get(newItemPosition);
    // Throws AssertionError if either position holds a null entry.
    if (oldSnap == null || newSnap == null) {
      throw new AssertionError();
    }
  }
}
