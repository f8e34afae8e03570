// Stands in for the outcome of one step of an asynchronous gRPC client interceptor (bundled
// library code, not served), for every step of AsyncCallOps (start, headers, messages, close):
// kind 1 = the step is done and the call goes on now; kind 2 = the call fails (ResultDispatcher2's
// paths never expect it); kind 3 = the call goes on once future completes (ResultDispatcher2 waits
// on it).
package unnamed;

public final class StepResult {
    public final int kind;
    public final ListenableFuture future;

    public StepResult(int kind, ListenableFuture future) {
        this.kind = kind;
        this.future = future;
    }
}
