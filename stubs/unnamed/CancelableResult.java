// Stands in for a cancellable result of the bundled libraries (asked whether it was cancelled).
package unnamed;

public interface CancelableResult {
    boolean isCancelled();
}
