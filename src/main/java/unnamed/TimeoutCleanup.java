package unnamed;

/**
 * Runs once a future made by LauncherSearchHelpers.futureWithTimeout completes in any way: the
 * timeout scheduled on the token is no longer needed and is cancelled.
 */
public final class TimeoutCleanup implements Runnable {
    public SettableResult future;
    public Token arg1;

    public TimeoutCleanup(SettableResult future, Token arg1) {
        this.future = future;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
        arg1.cancel();
    }
}
