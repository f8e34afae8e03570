// Stands in for the app framework's worker interface: a background worker the scheduler creates
// from the app's worker map (worker key -> provider) and starts for one run.
package unnamed;

import androidx.work.WorkerParameters;
import java.util.function.Supplier;

public interface WorkerFactory {
    /** Starts one run; the future gives the run's ListenableWorker.Result. */
    ListenableFuture<?> startWork(WorkerParameters parameters);

    /** Told when the run is stopped before it finished. */
    void onStopped();

    /** Hands the worker a supplier from the framework; the workers here ignore it. */
    void setSupplier(Supplier<?> supplier);
}
