// Stands in for helpers of AndroidX WorkManager's WorkerWrapper: reading a finished worker future
// and waiting for an unfinished one from a suspending call.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class WorkerSupport {
    public static final String TAG = WorkLogger.tag("WorkerWrapper");

    private WorkerSupport() {
    }

    /** The value of a finished future, waiting through interrupts; its failure is thrown wrapped. */
    public static <V> V getResult(Future<V> future) throws ExecutionException {
        return FluentFuture.getUninterruptibly(future);
    }

    /** The failure an ExecutionException wraps, or the exception itself when it wraps none. */
    public static Throwable unwrapCause(ExecutionException e) {
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    /**
     * Waits for the future from a suspending call: its value is the call's result, its failure (or
     * cancellation) the call's exception.
     */
    public static Object await(ListenableFuture<?> future, Continuation<Object> continuation) {
        if (future.isDone()) {
            return outcomeOf(future, true);
        }
        SafeContinuation<Object> resumed = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        future.addListener(() -> resumed.resumeWith(outcomeOf(future, false)), DirectExecutor.INSTANCE);
        return resumed.getOrThrow();
    }

    private static Object outcomeOf(ListenableFuture<?> future, boolean throwFailure) {
        Throwable failure;
        try {
            return getResult(future);
        } catch (ExecutionException e) {
            failure = unwrapCause(e);
        } catch (CancellationException e) {
            failure = e;
        }
        if (throwFailure) {
            throw WorkerSupport.<RuntimeException>sneakyThrow(failure);
        }
        return ResultKt.createFailure(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
