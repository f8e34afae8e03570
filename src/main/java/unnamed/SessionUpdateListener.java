package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutionException;

/**
 * Run once a flag session's settings update finished (DispatchRunnable kind 0): a failed update is
 * logged; after a successful one the session takes the new values.
 */
final class SessionUpdateListener implements Runnable {
    private final SessionState session;
    private final ListenableFuture update;

    SessionUpdateListener(Object session, ListenableFuture update) {
        this.session = (SessionState) session;
        this.update = update;
    }

    @Override
    public void run() {
        try {
            FutureUtil.awaitResult(update);
        } catch (ExecutionException e) {
            Log.w("FlagSession", "Failed to update the settings of " + session.handler, e.getCause());
            return;
        }
        session.refresh();
    }
}
