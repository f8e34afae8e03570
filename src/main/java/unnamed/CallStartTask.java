/*
 * Runnable that starts one call: when run, it hands the source, callback and settings it was built
 * with to its CallStarter. A CallSource.Queue's d runs such a task on an executor and fails its
 * future if start throws a RuntimeException.
 */
package unnamed;

/** Stands in for the task that starts a call (kind 0). */
public final class CallStartTask implements Runnable {
    private final CallStarter handler;
    private final CallSource source;
    private final CallCallback callback;
    private final CallSettings settings;

    public CallStartTask(CallStarter handler, CallSource source, CallCallback callback, CallSettings settings, int kind) {
        this.handler = handler;
        this.source = source;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public void run() {
        handler.start(source, callback, settings);
    }
}
