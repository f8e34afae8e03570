// Stands in for Guava's ImmediateFuture.NULL: one shared future already done with null.
package unnamed;

public final class ImmediateFutures {
    public static final ListenableFuture<Void> NULL_FUTURE = done();

    private ImmediateFutures() {}

    private static ListenableFuture<Void> done() {
        FluentFuture<Void> future = new FluentFuture<>();
        future.set(null);
        return future;
    }
}
