// Stands in for AndroidX WorkManager's ListenableWorker.Result.Retry: run the work again later,
// after its backoff.
package unnamed;

import androidx.work.ListenableWorker;

public final class RetryResult extends ListenableWorker.Result {
    public RetryResult() {
    }
}
