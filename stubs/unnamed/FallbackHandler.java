// Stands in for the app framework's WorkManager facade: enqueues the app's work requests, cancels
// and looks up work, and runs the enqueued work, on the process's WorkScheduler. It hands the
// scheduler the app's worker map (worker key -> provider; a worker class's key is its class name).
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

public final class FallbackHandler {
    private final WorkScheduler scheduler;

    public FallbackHandler(WorkScheduler scheduler, Map<String, ? extends Supplier<? extends WorkerFactory>> workers) {
        this.scheduler = scheduler;
        scheduler.registerWorkers(workers);
    }

    /** Enqueues the request; the future gives the id of the work. */
    public ListenableFuture<UUID> enqueue(JobSpec request) {
        return scheduler.enqueue(request);
    }

    public ListenableFuture<Void> cancelWork(UUID id) {
        return scheduler.cancelWork(id);
    }

    /** What is known of the work carrying the tag, such as a worker key. */
    public ListenableFuture<List<WorkInfoLike>> lookup(String tag) {
        return scheduler.lookup(tag);
    }

    /** Runs the enqueued work that is due and whose constraints hold (see WorkScheduler). */
    public ListenableFuture<List<WorkInfoLike>> runEnqueuedWork() {
        return scheduler.runEnqueuedWork();
    }
}
