// Stands in for how AndroidX WorkManager's WorkerWrapper resolves one run: the worker finished
// with a Result, the run was stopped (the work goes back to enqueued), or it failed unexpectedly.
package unnamed;

import androidx.work.ListenableWorker;

public abstract class ListenableResult {
    ListenableResult() {
    }

    /** The worker finished its run with result. */
    public static final class Finished extends ListenableResult {
        public final ListenableWorker.Result result;

        public Finished(ListenableWorker.Result result) {
            this.result = result;
        }
    }
}
