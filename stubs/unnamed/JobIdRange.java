// Stands in for the app framework's option of a JobScheduler job id range for WorkManager: its
// lowest and highest id.
package unnamed;

public final class JobIdRange {
    public final int lower;
    public final int upper;

    public JobIdRange(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
