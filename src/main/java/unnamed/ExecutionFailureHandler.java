package unnamed;

import java.util.concurrent.RejectedExecutionException;

/**
 * The future a task runs for: when the executor rejects the task, the future fails with the
 * rejection instead of the caller of execute (CommonUtils.rejectionPropagatingExecutor).
 */
public interface ExecutionFailureHandler {
    boolean setException(RejectedExecutionException exception);
}
