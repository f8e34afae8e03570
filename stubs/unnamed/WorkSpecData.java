// Stands in for AndroidX WorkManager's WorkSpec: one stored piece of work, its worker, input,
// schedule and run state. Times are SystemClock.elapsedRealtime() milliseconds.
package unnamed;

import java.util.UUID;

public final class WorkSpecData {
    /** WorkManager's shortest repeat interval for periodic work. */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;
    /** WorkManager's default wait before a retried run, and the longest wait. */
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30 * 1000L;
    public static final long MAX_BACKOFF_DELAY_MILLIS = 5 * 60 * 60 * 1000L;
    /** No schedule override set. */
    public static final long NO_OVERRIDE = Long.MAX_VALUE;

    public final String id;
    public final String name;
    public final DataBundle input;
    public final WorkConstraints constraints;
    public final long initialDelay;
    public final long intervalDuration;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelay;
    public WorkState state;
    public int attemptCount;
    public long enqueueTime;
    public int periodCount;
    public int generation;
    public long scheduleOverride;
    public int overrideGeneration;
    /** When the work was handed to a scheduler, or -1 when it is not scheduled. */
    public long scheduleRequestedAt = -1L;

    public WorkSpecData(String id, String name, DataBundle input, WorkConstraints constraints,
            long initialDelay, long intervalDuration, BackoffPolicy backoffPolicy,
            long backoffDelay, WorkState state, int attemptCount, long enqueueTime, int periodCount,
            int generation, long scheduleOverride, int overrideGeneration) {
        this.id = id;
        this.name = name;
        this.input = input;
        this.constraints = constraints;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelay = backoffDelay;
        this.state = state;
        this.attemptCount = attemptCount;
        this.enqueueTime = enqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.scheduleOverride = scheduleOverride;
        this.overrideGeneration = overrideGeneration;
    }

    /** A new enqueued spec for the request, enqueued at now. */
    public static WorkSpecData fromRequest(JobSpec request, long now) {
        long interval = request.isPeriodic()
                ? Math.max(request.periodicity.interval.toMillis(), MIN_PERIODIC_INTERVAL_MILLIS) : 0L;
        return new WorkSpecData(UUID.randomUUID().toString(), request.workerName, request.inputData,
                request.constraints, request.initialDelay == null ? 0L : request.initialDelay.toMillis(),
                interval,
                request.backoffPolicy == null ? BackoffPolicy.EXPONENTIAL : request.backoffPolicy,
                request.backoffDelay == null ? DEFAULT_BACKOFF_DELAY_MILLIS : request.backoffDelay.toMillis(),
                WorkState.ENQUEUED, 0, now, 0, 0, NO_OVERRIDE, 0);
    }

    /**
     * A copy of source with the given values; the generated data-class copy. A set bit of
     * defaultMask (bit i for the i-th value after source) keeps source's value instead; a null id
     * or name also keeps source's.
     */
    public static WorkSpecData copyWith(WorkSpecData source, String id, WorkState state, String name,
            String inputMergerName, int attemptCount, long enqueueTime, int periodCount, int generation,
            long scheduleOverride, int overrideGeneration, int defaultMask) {
        WorkSpecData copy = new WorkSpecData(
                (defaultMask & 1) != 0 || id == null ? source.id : id,
                (defaultMask & (1 << 2)) != 0 || name == null ? source.name : name,
                source.input, source.constraints, source.initialDelay, source.intervalDuration,
                source.backoffPolicy, source.backoffDelay,
                (defaultMask & (1 << 1)) != 0 || state == null ? source.state : state,
                (defaultMask & (1 << 10)) != 0 ? source.attemptCount : attemptCount,
                (defaultMask & (1 << 13)) != 0 ? source.enqueueTime : enqueueTime,
                (defaultMask & (1 << 18)) != 0 ? source.periodCount : periodCount,
                (defaultMask & (1 << 19)) != 0 ? source.generation : generation,
                (defaultMask & (1 << 20)) != 0 ? source.scheduleOverride : scheduleOverride,
                (defaultMask & (1 << 21)) != 0 ? source.overrideGeneration : overrideGeneration);
        copy.scheduleRequestedAt = source.scheduleRequestedAt;
        return copy;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /**
     * When the work may next run: after its initial delay, its backoff, or (for periodic work that
     * ran) one interval after its last run. Flex windows are not used: periodic work runs once per
     * interval.
     */
    public long nextRunTime() {
        if (scheduleOverride != NO_OVERRIDE) {
            return scheduleOverride;
        }
        if (attemptCount > 0) {
            long delay = backoffPolicy == BackoffPolicy.LINEAR
                    ? backoffDelay * attemptCount
                    : (long) (backoffDelay * Math.pow(2, attemptCount - 1));
            return enqueueTime + Math.min(delay, MAX_BACKOFF_DELAY_MILLIS);
        }
        if (isPeriodic() && periodCount > 0) {
            return enqueueTime + intervalDuration;
        }
        return enqueueTime + initialDelay;
    }
}
