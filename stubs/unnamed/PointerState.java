// Stands in for the pointer-event state a Compose pointer-input block starts from: the node's
// snapshot when the block was started.
package unnamed;

public final class PointerState {
    public final Object snapshot;

    public PointerState(Object snapshot) {
        this.snapshot = snapshot;
    }
}
