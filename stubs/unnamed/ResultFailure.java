// Stands in for WorkerWrapper's resolution of a run that was stopped with a stop reason: the work
// goes back to enqueued and is not counted as tried.
package unnamed;

public final class ResultFailure extends ListenableResult {
    public final int stopReason;

    public ResultFailure(int stopReason) {
        this.stopReason = stopReason;
    }
}
