// Stands in for Guava's SettableFuture: a future completed from outside with set, setException or
// setFuture.
package unnamed;

public final class SettableResult<V> extends FluentFuture<V> {
    public SettableResult() {}

    public static <V> SettableResult<V> create() {
        return new SettableResult<>();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }

    /** The name the HTTP client's failure path (TaskRunnable kind 15) fails the response by. */
    public boolean onFailure(Throwable failure) {
        return setException(failure);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
