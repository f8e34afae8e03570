// Stands in for AndroidX WorkManager's ListenableWorker.Result.Success: the run succeeded.
package unnamed;

import androidx.work.ListenableWorker;

public final class NoOpResult extends ListenableWorker.Result {
    public NoOpResult() {
    }
}
