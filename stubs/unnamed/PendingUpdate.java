// Stands in for DiffUtil's PostponedUpdate: a move whose other end has not been dispatched yet.
package unnamed;

public final class PendingUpdate {
    public final int position;
    public int currentPosition;
    public final boolean removal;

    public PendingUpdate(int position, int currentPosition, boolean removal) {
        this.position = position;
        this.currentPosition = currentPosition;
        this.removal = removal;
    }
}
