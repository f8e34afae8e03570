// Stands in for a buffer flusher: runs its flush action, one flush at a time.
package unnamed;

public final class Flusher {
    private final Runnable action;

    public Flusher(Runnable action) {
        this.action = action;
    }

    public static void flush(Flusher flusher) {
        flusher.performFlush();
    }

    public synchronized void performFlush() {
        if (action != null) {
            action.run();
        }
    }
}
