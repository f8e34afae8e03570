// Stands in for AndroidX WorkManager's ListenableWorker: a worker the scheduler starts for one run
// and may stop, and the Result a run ends with (success, failure, or retry later).
package androidx.work;

import unnamed.FailureResult;
import unnamed.ListenableFuture;
import unnamed.NoOpResult;
import unnamed.RetryResult;

public abstract class ListenableWorker {
    /** The stop reason while the worker has not been stopped. */
    public static final int STOP_REASON_NOT_STOPPED = -256;

    private final WorkerParameters parameters;
    private volatile int stopReason = STOP_REASON_NOT_STOPPED;

    protected ListenableWorker(WorkerParameters parameters) {
        this.parameters = parameters;
    }

    public final WorkerParameters getParameters() {
        return parameters;
    }

    /** Starts the run; the future gives the run's Result. */
    public abstract ListenableFuture<Result> startWork();

    /** Stops the run for the given reason; the worker is told through onStopped. */
    public final void onError(int reason) {
        if (stopReason != STOP_REASON_NOT_STOPPED) {
            return;
        }
        stopReason = reason;
        onStopped();
    }

    public final boolean isStopped() {
        return stopReason != STOP_REASON_NOT_STOPPED;
    }

    public final int getStopReason() {
        return stopReason;
    }

    /** Called once when the run is stopped before it finished. */
    public void onStopped() {
    }

    /** How a run ended. */
    public abstract static class Result {
        protected Result() {
        }

        public static Result success() {
            return new NoOpResult();
        }

        public static Result failure() {
            return new FailureResult();
        }

        public static Result retry() {
            return new RetryResult();
        }
    }
}
