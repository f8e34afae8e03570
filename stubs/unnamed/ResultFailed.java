// Stands in for WorkerWrapper's resolution of a run that failed with an unexpected error: the work
// fails as if the worker had returned failure. retry set asks for a retry instead.
package unnamed;

public final class ResultFailed extends ListenableResult {
    public final boolean retry;

    public ResultFailed(boolean retry) {
        this.retry = retry;
    }
}
