// Stands in for the listener WorkManager's and kotlinx-coroutines-guava's await put on a future:
// once the future is done it resumes the waiting continuation with its value, its failure (the
// cause of an ExecutionException) or, for a cancelled future, cancels the continuation.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureResumer implements Runnable {
    private final Future future;
    private final CancellableContinuation continuation;
    private final int kind;

    public FutureResumer(Future future, CancellableContinuation continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(FluentFuture.getUninterruptibly(future));
        } catch (ExecutionException e) {
            continuation.resumeWith(ResultKt.createFailure(WorkerSupport.unwrapCause(e)));
        } catch (CancellationException e) {
            continuation.cancel(e);
        }
    }
}
