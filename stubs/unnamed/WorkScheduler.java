// Stands in for AndroidX WorkManager's WorkManager: the process's work scheduler. Work is enqueued
// from JobSpec requests and stored; runEnqueuedWork() runs every enqueued piece of work that is
// due and whose constraints hold, through the workers registered under their worker keys.
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

public abstract class WorkScheduler {
    WorkScheduler() {
    }

    /** The scheduler of the context's application. */
    public static WorkScheduler fromContext(Context context) {
        return WorkManagerImpl.fromContext(context);
    }

    /** Adds workers by worker key (a worker class's key is its class name). */
    public abstract void registerWorkers(Map<String, ? extends Supplier<? extends WorkerFactory>> workers);

    /** Stores the request as enqueued work; the future gives its id (for kept unique work, the kept one's). */
    public abstract ListenableFuture<UUID> enqueue(JobSpec request);

    /** Cancels the work; a running worker is stopped. */
    public abstract ListenableFuture<Void> cancelWork(UUID id);

    /** What is known of each piece of work carrying the tag (work carries its worker key and unique name). */
    public abstract ListenableFuture<List<WorkInfoLike>> lookup(String tag);

    /**
     * Runs every enqueued piece of work that is due and whose constraints hold now; the future
     * gives where each of them stands once its run ended.
     */
    public abstract ListenableFuture<List<WorkInfoLike>> runEnqueuedWork();
}
