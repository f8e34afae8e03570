// Stands in for Play services' Tasks (static helpers) under the decompiled name TaskUtil: done
// tasks and a blocking wait for a task's result.
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class TaskUtil {
    private TaskUtil() {
    }

    public static Task forResult(Object result) {
        return ClientTask.forResult(result);
    }

    public static Task forException(Exception exception) {
        return ClientTask.forException(exception);
    }

    /** Waits for the task; its failure is thrown as an ExecutionException. */
    public static Object await(Task task) throws ExecutionException, InterruptedException {
        if (!task.isComplete()) {
            CountDownLatch done = new CountDownLatch(1);
            task.addOnSuccessListener(DirectExecutor.INSTANCE, result -> done.countDown());
            task.addOnFailureListener(DirectExecutor.INSTANCE, e -> done.countDown());
            task.addOnCanceledListener(DirectExecutor.INSTANCE, done::countDown);
            done.await();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }
}
