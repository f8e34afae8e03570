// Stands in for AndroidX WorkManager's WorkManagerImpl: the scheduler of WorkScheduler over an
// in-memory WorkDatabase. Workers come from the registered worker map and run through WorkerWrapper;
// their results update the stored work (success ends one-time work and starts the next period of
// periodic work; retry waits out the backoff; failure ends one-time work).
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import com.google.apps.tiktok.contrib.work.TikTokListenableWorker;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class WorkManagerImpl extends WorkScheduler {
    public static final Object LOCK = new Object();
    public static final String TAG = WorkLogger.tag("WorkManagerImpl");
    /** The stop reason of work cancelled by the app. */
    public static final int STOP_REASON_CANCELLED_BY_APP = 1;

    private static WorkManagerImpl instance;

    public final Context context;
    public final WorkConfiguration configuration = new WorkConfiguration();
    public WorkClient remoteClient;
    /**
     * Stored work lives only in this object's memory and is lost with the process, unlike
     * WorkManager, which keeps its work in a Room database on disk.
     */
    final WorkDatabase database = new WorkDatabase();
    private final Map<String, Supplier<? extends WorkerFactory>> workers = new ConcurrentHashMap<>();
    // Guarded by database.
    private final Map<String, String> uniqueNameById = new HashMap<>();
    private final Map<String, WorkerWrapper> running = new HashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    /** The scheduler of the context's application; a new application gets a new one. */
    public static WorkManagerImpl fromContext(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (instance == null || instance.context != application) {
                instance = new WorkManagerImpl(application);
            }
            return instance;
        }
    }

    @Override
    public void registerWorkers(Map<String, ? extends Supplier<? extends WorkerFactory>> workers) {
        this.workers.putAll(workers);
    }

    @Override
    public ListenableFuture<UUID> enqueue(JobSpec request) {
        // Times here come from elapsedRealtime, while WorkManager records enqueue times from its
        // configured clock, which gives wall-clock time by default.
        long now = SystemClock.elapsedRealtime();
        synchronized (database) {
            WorkSpecData spec = WorkSpecData.fromRequest(request, now);
            JobTag unique = request.uniqueWork;
            if (unique != null) {
                List<WorkSpecData> existing = unfinishedWithUniqueName(unique.name);
                if (!existing.isEmpty()) {
                    switch (unique.policy) {
                        case JobTag.KEEP:
                            return FutureTransforms.immediateFuture(UUID.fromString(existing.get(0).id));
                        case JobTag.APPEND_OR_UPDATE:
                            if (request.isPeriodic()) {
                                return FutureTransforms.immediateFuture(UUID.fromString(update(existing.get(0), spec, request.tags)));
                            }
                            // One-time work is appended: it runs after the work already under the name.
                            break;
                        case JobTag.APPEND_OR_REPLACE:
                            if (request.isPeriodic()) {
                                cancelAll(existing);
                            }
                            break;
                        default:
                            cancelAll(existing);
                            break;
                    }
                }
                uniqueNameById.put(spec.id, unique.name);
            }
            database.workSpecStore().insert(spec);
            database.workTagStore().insertTags(spec.id, request.tags);
            WorkLogger.get().debug(TAG, "Enqueued work " + spec.id + " for " + spec.name);
            return FutureTransforms.immediateFuture(UUID.fromString(spec.id));
        }
    }

    @Override
    public ListenableFuture<Void> cancelWork(UUID id) {
        WorkerWrapper stopped;
        synchronized (database) {
            WorkSpecData spec = database.workSpecStore().get(id.toString());
            if (spec == null || spec.state.isFinished()) {
                return FutureTransforms.immediateVoidFuture();
            }
            // Only this spec is cancelled, so work appended later under the same unique name stays
            // enqueued, whereas WorkManager also cancels work that depends on cancelled work.
            spec.state = WorkState.CANCELLED;
            stopped = running.remove(spec.id);
        }
        if (stopped != null) {
            stopped.stop(STOP_REASON_CANCELLED_BY_APP);
        }
        return FutureTransforms.immediateVoidFuture();
    }

    @Override
    public ListenableFuture<List<WorkInfoLike>> lookup(String tag) {
        synchronized (database) {
            List<WorkInfoLike> infos = new ArrayList<>();
            for (String id : database.workTagStore().idsWithTag(tag)) {
                WorkInfoLike info = infoFor(id);
                if (info != null) {
                    infos.add(info);
                }
            }
            return FutureTransforms.immediateFuture(infos);
        }
    }

    @Override
    public ListenableFuture<List<WorkInfoLike>> runEnqueuedWork() {
        long now = SystemClock.elapsedRealtime();
        List<WorkerWrapper> started = new ArrayList<>();
        synchronized (database) {
            for (WorkSpecData spec : database.workSpecStore().all()) {
                if (spec.state != WorkState.ENQUEUED || spec.nextRunTime() > now
                        || waitsForEarlierWork(spec) || !spec.constraints.areMet(context)) {
                    continue;
                }
                Supplier<? extends WorkerFactory> provider = workers.get(spec.name);
                if (provider == null) {
                    WorkLogger.get().error(TAG, "Could not create Worker " + spec.name);
                    spec.state = WorkState.FAILED;
                    continue;
                }
                Set<String> tags = database.workTagStore().tagsFor(spec.id);
                WorkerParameters parameters = new WorkerParameters(UUID.fromString(spec.id), spec.input, tags, spec.attemptCount);
                ListenableWorker worker = new TikTokListenableWorker(parameters, provider.get());
                spec.state = WorkState.RUNNING;
                database.workSpecStore().resetTimestamp(spec.id, now);
                WorkerWrapper wrapper = new WorkerWrapper(this, spec, worker, DirectExecutor.INSTANCE);
                running.put(spec.id, wrapper);
                started.add(wrapper);
            }
        }
        List<ListenableFuture<WorkInfoLike>> runs = new ArrayList<>();
        for (WorkerWrapper wrapper : started) {
            runs.add(wrapper.run());
        }
        return FutureTransforms.allAsList(runs);
    }

    /**
     * Applies how a run ended to the stored work; true when the work is enqueued again. Work
     * cancelled during its run stays cancelled.
     */
    boolean applyResolution(String id, ListenableResult resolution) {
        long now = SystemClock.elapsedRealtime();
        synchronized (database) {
            running.remove(id);
            WorkSpecData spec = database.workSpecStore().get(id);
            if (spec == null || spec.state != WorkState.RUNNING) {
                return false;
            }
            if (resolution instanceof ResultFailure || resolution instanceof ResultRetry) {
                // Stopped: back to enqueued, not counted as a try.
                spec.state = WorkState.ENQUEUED;
            } else if (resolution instanceof ResultFailed) {
                if (((ResultFailed) resolution).retry) {
                    retryLater(spec, now);
                } else {
                    endRun(spec, WorkState.FAILED, now);
                }
            } else {
                ListenableWorker.Result result = ((ListenableResult.Finished) resolution).result;
                if (result instanceof RetryResult) {
                    retryLater(spec, now);
                } else {
                    endRun(spec, result instanceof NoOpResult ? WorkState.SUCCEEDED : WorkState.FAILED, now);
                }
            }
            database.workSpecStore().resetTimestamp(id, -1L);
            WorkLogger.get().debug(TAG, "Work " + id + " for " + spec.name + " is now " + spec.state);
            return spec.state == WorkState.ENQUEUED;
        }
    }

    WorkInfoLike infoFor(String id) {
        synchronized (database) {
            WorkSpecData spec = database.workSpecStore().get(id);
            return spec == null ? null
                    : new WorkInfoLike(UUID.fromString(id), spec.state, database.workTagStore().tagsFor(id));
        }
    }

    private static void retryLater(WorkSpecData spec, long now) {
        spec.attemptCount++;
        spec.enqueueTime = now;
        spec.state = WorkState.ENQUEUED;
    }

    /** One-time work ends in state; periodic work starts its next period whatever the outcome. */
    private static void endRun(WorkSpecData spec, WorkState state, long now) {
        if (!spec.isPeriodic()) {
            spec.state = state;
            return;
        }
        spec.periodCount++;
        spec.attemptCount = 0;
        spec.enqueueTime = now;
        spec.scheduleOverride = WorkSpecData.NO_OVERRIDE;
        spec.state = WorkState.ENQUEUED;
    }

    /** Keeps the existing work's id and run state and takes the new request's spec and tags. */
    private String update(WorkSpecData existing, WorkSpecData requested, Set<String> tags) {
        WorkSpecData updated = WorkSpecData.copyWith(requested, existing.id, existing.state, null, null,
                existing.attemptCount, existing.enqueueTime, existing.periodCount, existing.generation + 1,
                existing.scheduleOverride, existing.overrideGeneration, 0);
        updated.scheduleRequestedAt = existing.scheduleRequestedAt;
        database.workSpecStore().update(WorkSpecMigrations.withDefaults(updated));
        database.workTagStore().deleteTags(existing.id);
        database.workTagStore().insertTags(existing.id, tags);
        return existing.id;
    }

    private void cancelAll(List<WorkSpecData> specs) {
        for (WorkSpecData spec : specs) {
            spec.state = WorkState.CANCELLED;
            WorkerWrapper stopped = running.remove(spec.id);
            if (stopped != null) {
                stopped.stop(STOP_REASON_CANCELLED_BY_APP);
            }
        }
    }

    private List<WorkSpecData> unfinishedWithUniqueName(String name) {
        List<WorkSpecData> specs = new ArrayList<>();
        for (WorkSpecData spec : database.workSpecStore().all()) {
            if (!spec.state.isFinished() && name.equals(uniqueNameById.get(spec.id))) {
                specs.add(spec);
            }
        }
        return specs;
    }

    /** Whether unfinished work enqueued earlier under the same unique name has to end first. */
    private boolean waitsForEarlierWork(WorkSpecData spec) {
        String name = uniqueNameById.get(spec.id);
        if (name == null) {
            return false;
        }
        for (WorkSpecData other : database.workSpecStore().all()) {
            if (other == spec) {
                return false;
            }
            if (!other.state.isFinished() && name.equals(uniqueNameById.get(other.id))) {
                return true;
            }
        }
        return false;
    }
}
