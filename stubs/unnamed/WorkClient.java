// Stands in for AndroidX WorkManager's RemoteWorkManager: WorkManager driven from another process.
// This app runs work in its own process, so no implementation of it is present.
package unnamed;

public abstract class WorkClient {
    protected WorkClient() {
    }
}
