// Stands in for the handler of a state snapshot that a HandlerRegistry holds.
package unnamed;

public interface SnapshotHandler {
}
