package unnamed;

/** The retry policy of a remote endpoint channel: a failed call is not retried. */
public final class DefaultRetryPolicy {
    public boolean shouldRetry(int attempt, Throwable failure) {
        return false;
    }
}
