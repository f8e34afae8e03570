// Stands in for the app framework's option of a JobScheduler job id range for WorkManager; the
// configuration rejects any such option, so it holds nothing.
package unnamed;

public final class JobIdRange {
    private JobIdRange() {
    }
}
