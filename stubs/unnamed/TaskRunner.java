// Stands in for Guava's ExecutionSequencer: runs the tasks handed to it one after another, each
// starting only once the one before it has finished (whether it succeeded or not).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunner {
    private ListenableFuture<?> last = ArrayUtils.immediateFuture(null);

    public synchronized <T> ListenableFuture<T> run(Callable<T> callable, Executor executor) {
        return runAsync(() -> ArrayUtils.immediateFuture(callable.call()), executor);
    }

    public synchronized <T> ListenableFuture<T> runAsync(AsyncCallable<T> callable, Executor executor) {
        SettableResult<T> result = SettableResult.create();
        ListenableFuture<?> previous = last;
        previous.addListener(() -> {
            try {
                result.setFuture(callable.call());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        last = result;
        return result;
    }
}
