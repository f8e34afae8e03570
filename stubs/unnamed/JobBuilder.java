// Stands in for the app framework's work request builder (see JobSpec).
package unnamed;

public final class JobBuilder {
    final String workerName;
    JobTag uniqueWork;
    Periodicity periodicity;
    WorkConstraints constraints;
    BackoffPolicy backoffPolicy;
    Interval backoffDelay;
    /** The flex window of periodic work; kept, but the scheduler runs periodic work once per interval. */
    public Interval flex;
    public Interval initialDelay;
    public DataBundle inputData;

    JobBuilder(String workerName) {
        this.workerName = workerName;
    }

    /** Makes the work periodic. */
    public JobBuilder setPeriodicity(Periodicity periodicity) {
        this.periodicity = periodicity;
        return this;
    }

    /** Puts the work under a unique name, with the policy for work already under it. */
    public JobBuilder setUniqueWork(JobTag uniqueWork) {
        this.uniqueWork = uniqueWork;
        return this;
    }

    public JobBuilder setConstraints(WorkConstraints constraints) {
        this.constraints = constraints;
        return this;
    }

    /** How long to wait before a run the worker asked to retry. */
    public JobBuilder setBackoff(BackoffPolicy policy, Interval delay) {
        this.backoffPolicy = policy;
        this.backoffDelay = delay;
        return this;
    }

    public JobSpec build() {
        return new JobSpec(this);
    }
}
