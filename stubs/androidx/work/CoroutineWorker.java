// Stands in for AndroidX WorkManager's CoroutineWorker: a worker whose run is a suspending doWork,
// started as a coroutine on the default dispatcher; stopping the worker cancels nothing here beyond
// telling it through onStopped.
package androidx.work;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import unnamed.ListenableFuture;
import unnamed.WorkerCompleter;

public abstract class CoroutineWorker extends ListenableWorker {
    protected CoroutineWorker(WorkerParameters parameters) {
        super(parameters);
    }

    /** The run; it gives a ListenableWorker.Result through the continuation. */
    public abstract Object doWork(Continuation<? super Result> continuation);

    @Override
    public final ListenableFuture<Result> startWork() {
        WorkerCompleter<Result> completer = new WorkerCompleter<>();
        Function1<Continuation<? super Result>, Object> body = this::doWork;
        ContinuationKt.startCoroutine(body, new Continuation<Result>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getDefault();
            }

            @Override
            public void resumeWith(Object outcome) {
                try {
                    ResultKt.throwOnFailure(outcome);
                    completer.set((Result) outcome);
                } catch (Throwable failure) {
                    completer.setException(failure);
                }
            }
        });
        return completer.future();
    }
}
