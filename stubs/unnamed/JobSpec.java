// Stands in for the app framework's work request: which worker runs (named by its worker key),
// once or periodically, with what input, constraints, initial delay and backoff, and under which
// unique name. JobSpec(name) names a worker alone; builder(cls) starts a request for a worker
// class, whose class name is its worker key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class JobSpec {
    public final String workerName;
    public final Set<String> tags;
    public final JobTag uniqueWork;
    public final Periodicity periodicity;
    public final Interval flex;
    public final Interval initialDelay;
    public final DataBundle inputData;
    public final WorkConstraints constraints;
    public final BackoffPolicy backoffPolicy;
    public final Interval backoffDelay;

    public JobSpec(String workerName) {
        this(new JobBuilder(workerName));
    }

    JobSpec(JobBuilder builder) {
        this.workerName = builder.workerName;
        Set<String> tags = new LinkedHashSet<>();
        tags.add(builder.workerName);
        if (builder.uniqueWork != null) {
            tags.add(builder.uniqueWork.name);
        }
        this.tags = Collections.unmodifiableSet(tags);
        this.uniqueWork = builder.uniqueWork;
        this.periodicity = builder.periodicity;
        this.flex = builder.flex;
        this.initialDelay = builder.initialDelay;
        this.inputData = builder.inputData != null ? builder.inputData : DataBundle.EMPTY;
        this.constraints = builder.constraints != null ? builder.constraints : WorkConstraints.NONE;
        this.backoffPolicy = builder.backoffPolicy;
        this.backoffDelay = builder.backoffDelay;
    }

    /** A request for the worker class; its worker key is the class name. */
    public static JobBuilder builder(Class<?> workerClass) {
        return new JobBuilder(workerClass.getName());
    }

    public boolean isPeriodic() {
        return periodicity != null;
    }
}
