// Stands in for Guava's AsyncCallable: a task that starts work and returns its future.
package unnamed;

public interface AsyncCallable<V> {
    ListenableFuture<V> call() throws Exception;
}
