// Stands in for Play services' TaskCompletionSource as the replies of a service complete it: the
// pending result of a call, completed once with a result or a failure.
package unnamed;

public interface TaskCompletion {
    void setResult(Object result);

    void setException(Exception exception);
}
