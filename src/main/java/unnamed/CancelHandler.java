package unnamed;

public interface CancelHandler extends DisposableHandle {
    /**
     * Called when cancellation happens, with the cause passed in as given.
     */
    void onCancel(Throwable cause);
}
