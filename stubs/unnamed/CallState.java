// Stands in for the Cronet transport's per-call state: the pending read, the timeout task and the
// timer that must be idle before the call completes (CronetTask kinds 0 and 2).
package unnamed;

import java.util.concurrent.Future;

public abstract class CallState implements Completion {
    public Object pendingRead;
    public Future<?> timeoutTask;
    public final Timer timer = new Timer();

    /** The call's timer: idle when nothing is scheduled on it. */
    public static final class Timer {
        private Future<?> scheduled;

        public synchronized void set(Future<?> future) {
            this.scheduled = future;
        }

        public synchronized void cancel() {
            if (scheduled != null) {
                scheduled.cancel(false);
                scheduled = null;
            }
        }

        public synchronized boolean isIdle() {
            return scheduled == null || scheduled.isDone();
        }
    }
}
