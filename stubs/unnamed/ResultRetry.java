// Stands in for WorkerWrapper's resolution of a run whose coroutine was cancelled: the work goes
// back to enqueued, stopped with the given reason.
package unnamed;

public final class ResultRetry extends ListenableResult {
    public final int stopReason;

    public ResultRetry(int stopReason) {
        this.stopReason = stopReason;
    }
}
