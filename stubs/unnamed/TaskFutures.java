// Stands in for the bridge from Play services' Task to a ListenableFuture.
package unnamed;

public final class TaskFutures {
    private TaskFutures() {
    }

    /** A future with the task's result, or failed with its exception. */
    public static ListenableFuture toFuture(ClientTask task) {
        return task.isSuccessful() ? ArrayUtils.immediate(task.getResult()) : ArrayUtils.immediateFailed(task.getException());
    }
}
