// Stands in for AndroidX concurrent's CallbackToFutureAdapter.Completer as WorkManager's workers use
// it: the writing side of a future a worker hands back, completed once with a value, a failure or
// cancellation.
package unnamed;

public final class WorkerCompleter<T> {
    private final Completable<T> future = new Completable<>();

    public ListenableFuture<T> future() {
        return future;
    }

    public boolean set(T value) {
        return future.set(value);
    }

    public boolean setException(Throwable failure) {
        return future.setException(failure);
    }

    public boolean setCancelled() {
        return future.cancel(false);
    }

    private static final class Completable<T> extends FluentFuture<T> {
    }
}
