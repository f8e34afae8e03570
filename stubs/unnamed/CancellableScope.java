// Stands in for gRPC's Context.CancellableContext as its expiry task sees it: cancelled with the
// cause when its deadline passes (TaskRunnable2 kind 4).
package unnamed;

public interface CancellableScope {
    boolean cancel(Throwable cause);
}
