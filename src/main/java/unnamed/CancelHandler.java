/*
 * Single-method callback that receives a Throwable when cancellation is signalled.
 */
package unnamed;

public interface CancelHandler {
    void onCancel(Throwable cause);
}
