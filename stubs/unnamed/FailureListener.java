// Stands in for Play services' OnFailureListener: told the exception a task failed with.
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
