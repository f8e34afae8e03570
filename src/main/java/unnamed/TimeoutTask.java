package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * The timeout of a future made by LauncherSearchHelpers.futureWithTimeout: when the token's delay
 * runs out before the future completed, the future takes what the callback gives for the timeout
 * (or the callback's failure). It runs on the caller's executor.
 */
public final class TimeoutTask implements Runnable {
    public final SettableResult future;
    public final Executor executor;
    public final Function callback;

    public TimeoutTask(SettableResult future, Executor executor, Function callback) {
        this.future = future;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void run() {
        executor.execute(this::expire);
    }

    public void expire() {
        if (future.isDone()) {
            return;
        }
        try {
            future.set(callback.apply(null));
        } catch (Throwable t) {
            future.setException(t);
        }
    }
}
