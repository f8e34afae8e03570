// Stands in for the app framework's periodic sync worker (SwitchFunction kinds 5 to 7): cancels its
// duplicates, cancels itself when it lacks the main process tag, and otherwise runs the sync.
package unnamed;

import android.app.Application;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;

public final class SyncWorkerHelper {
    public static final FluentLogger LOG = FluentLogger.forInjectedClassName("com/google/apps/tiktok/sync/impl/workmanager/SyncPeriodicWorker");

    public final FallbackHandler fallback;
    public final Executor executor;
    public final SyncSettings settings;
    public final Object info;
    private final AsyncFunction<WorkerParameters, ?> work;

    public SyncWorkerHelper(FallbackHandler fallback, Executor executor, SyncSettings settings, WorkerInfo info, AsyncFunction<WorkerParameters, ?> work) {
        this.fallback = fallback;
        this.executor = executor;
        this.settings = settings;
        this.info = info;
        this.work = work;
    }

    /** The tag a worker of this tag carries when it was enqueued by the main process. */
    public static String tagFor(String workerTag) {
        return workerTag + "@" + Application.getProcessName();
    }

    public ListenableFuture runWork(WorkerParameters params) {
        try {
            return work.apply(params);
        } catch (Exception e) {
            return FutureUtils.immediateFailedFuture(e);
        }
    }
}
