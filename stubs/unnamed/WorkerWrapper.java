// Stands in for AndroidX WorkManager's WorkerWrapper: one run of one piece of work. It starts the
// worker, resolves how the run ended, and applies that to the stored work on the task executor.
package unnamed;

import androidx.work.ListenableWorker;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class WorkerWrapper {
    public final WorkSpecData spec;
    /** Where the worker's run goes on. */
    public final CoroutineContext taskContext = Dispatchers.getDefault();
    /** Where results are applied to the stored work. */
    public final Executor taskExecutor;
    private final WorkManagerImpl manager;
    private final ListenableWorker worker;

    WorkerWrapper(WorkManagerImpl manager, WorkSpecData spec, ListenableWorker worker, Executor taskExecutor) {
        this.manager = manager;
        this.spec = spec;
        this.worker = worker;
        this.taskExecutor = taskExecutor;
    }

    /** Runs the worker from a suspending call; its result is how the worker finished. */
    public Object runWorker(Continuation<Object> continuation) {
        return WorkerSupport.await(startWorker(), continuation);
    }

    /** Runs the worker and applies the outcome; the future gives where the work then stands. */
    ListenableFuture<WorkInfoLike> run() {
        ListenableFuture<ListenableResult> resolution = FluentFuture.from(startWorker())
                .catching(Throwable.class, this::resolveFailure, DirectExecutor.INSTANCE);
        return FutureTransforms.transform(resolution, outcome -> {
            FlagHolder requeued = new FlagHolder(0);
            taskExecutor.execute(new ResultSetter(outcome, requeued, this, 6, null));
            return manager.infoFor(spec.id);
        }, DirectExecutor.INSTANCE);
    }

    /** Applies how the run ended to the stored work; true when the work is enqueued again. */
    public Boolean resolve(ListenableResult resolution) {
        return manager.applyResolution(spec.id, resolution);
    }

    void stop(int reason) {
        worker.onError(reason);
    }

    private ListenableFuture<ListenableResult> startWorker() {
        WorkLogger.get().debug(WorkerSupport.TAG, "Starting work for " + spec.name);
        ListenableFuture<ListenableWorker.Result> started;
        try {
            started = worker.startWork();
        } catch (RuntimeException e) {
            started = FutureTransforms.immediateFailedFuture(e);
        }
        return FutureTransforms.transform(started, ListenableResult.Finished::new, DirectExecutor.INSTANCE);
    }

    private ListenableResult resolveFailure(Throwable failure) {
        if (failure instanceof CancellationException && worker.isStopped()) {
            return new ResultFailure(worker.getStopReason());
        }
        WorkLogger.get().error(WorkerSupport.TAG, "Work " + spec.id + " for " + spec.name + " failed", failure);
        return new ResultFailed(false);
    }
}
