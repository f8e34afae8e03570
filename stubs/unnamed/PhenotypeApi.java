// Stands in for the phenotype GoogleApi of Play services. There is no phenotype service on this
// device: it answers to no service version, and its calls fail as unavailable.
package unnamed;

public final class PhenotypeApi {
    /** Whether the service is at least at the given version. */
    public boolean supportsVersion(int version) {
        return false;
    }

    /** Runs a call against the service. */
    public Task execute(RequestBuilder.Call call) {
        return unavailableTask();
    }

    /** A task failed because the service is not there. */
    public static Task unavailableTask() {
        PendingTask task = new PendingTask();
        task.setException(new IllegalStateException("Phenotype service is not available"));
        return task;
    }
}
