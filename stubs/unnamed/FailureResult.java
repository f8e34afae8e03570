// Stands in for AndroidX WorkManager's ListenableWorker.Result.Failure: the run failed for good.
package unnamed;

import androidx.work.ListenableWorker;

public final class FailureResult extends ListenableWorker.Result {
    public FailureResult() {
    }
}
