// Stands in for Play services' TaskCompletionSource as the API manager's pending calls hold it:
// the side that completes a task, here with a failure.
package unnamed;

public interface CompletionSource {
    /** Fails the task unless it has completed; whether this call completed it. */
    boolean trySetException(Exception exception);
}
