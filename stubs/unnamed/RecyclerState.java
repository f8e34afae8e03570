// Stands in for RecyclerView's State: what a RecyclerView hands its item decorations about the
// layout pass (here the item count).
package unnamed;

public final class RecyclerState {
    public int itemCount;

    public final int getItemCount() {
        return itemCount;
    }
}
