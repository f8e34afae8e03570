package unnamed;

/**
 * Reports a tracked pool's size and queue to the executor monitor.
 */
public final class CallbackAdapter {
    public final ThreadPoolService pool;

    public CallbackAdapter(ThreadPoolService pool, Object unused) {
        this.pool = pool;
    }

    public int activeCount() {
        return pool.getActiveCount();
    }

    public int queuedCount() {
        return pool.getQueue().size();
    }
}
