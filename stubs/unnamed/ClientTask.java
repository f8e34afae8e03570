// Stands in for Play services' Task, the result of a client API call (bundled library code, not
// served).
package unnamed;

/** The outcome of a Play services client call: a result, or the failure that ended it. */
public final class ClientTask implements Task {
    private final Object result;
    private final Exception exception;

    private ClientTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static ClientTask forResult(Object result) {
        return new ClientTask(result, null);
    }

    public static ClientTask forException(Exception exception) {
        return new ClientTask(null, exception);
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
