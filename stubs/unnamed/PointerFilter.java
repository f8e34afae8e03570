// Stands in for the pass filter of a Compose pointer-input handler: which pointer-event snapshots
// the handler's block runs on.
package unnamed;

public interface PointerFilter {
    boolean accepts(Object snapshot);
}
