// Stands in for AndroidX WorkManager's ConstraintTrackingWorker: runs another worker only while the
// work's constraints hold; when they do not, the run asks to be retried.
package androidx.work.impl.workers;

import android.content.Context;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import kotlin.coroutines.Continuation;
import unnamed.WorkConstraints;
import unnamed.WorkerSupport;

public final class ConstraintTrackingWorker extends CoroutineWorker {
    private final ListenableWorker delegate;
    private final WorkConstraints constraints;
    private final Context context;

    public ConstraintTrackingWorker(WorkerParameters parameters, ListenableWorker delegate, WorkConstraints constraints, Context context) {
        super(parameters);
        this.delegate = delegate;
        this.constraints = constraints;
        this.context = context;
    }

    @Override
    public Object doWork(Continuation<? super Result> continuation) {
        return runWithConstraintTracking(continuation);
    }

    /** The delegate's result when the constraints hold now; retry otherwise. */
    @SuppressWarnings("unchecked")
    public Object runWithConstraintTracking(Continuation<? super Result> continuation) {
        if (!constraints.areMet(context)) {
            return Result.retry();
        }
        return WorkerSupport.await(delegate.startWork(), (Continuation<Object>) continuation);
    }

    @Override
    public void onStopped() {
        delegate.onError(getStopReason());
    }
}
