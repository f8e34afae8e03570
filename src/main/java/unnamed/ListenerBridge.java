package unnamed;

/**
 * The listener a continuing task source adds to the task it continues: completes the observer's
 * task source with the task's outcome.
 */
public final class ListenerBridge implements PendingTask.Listener {
    public final TagStoreObserver observer;

    public ListenerBridge(TagStoreObserver observer) {
        this.observer = observer;
    }

    /** The followed task is complete: its outcome completes the observer's task source. */
    @Override
    public void onComplete(Task task) {
        ServiceContainer target = (ServiceContainer) observer.completionTarget;
        if (task.isSuccessful()) {
            target.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            target.trySetException(task.getException());
        } else {
            ((PendingTask) target.delegate).cancel();
        }
    }
}
