// Stands in for a constant the bundled worker runner of AndroidX WorkManager reads before starting
// a worker: the stop reason of a run that was not stopped.
package unnamed;

import androidx.work.ListenableWorker;

public final class WorkDefaults {
    public static final int VALUE = ListenableWorker.STOP_REASON_NOT_STOPPED;

    private WorkDefaults() {
    }
}
