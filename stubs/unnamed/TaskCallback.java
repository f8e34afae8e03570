// Stands in for Guava's FutureCallback: told the outcome of a future by FutureTransforms.addCallback.
package unnamed;

public interface TaskCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable failure);
}
