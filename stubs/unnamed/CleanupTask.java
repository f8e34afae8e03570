// Stands in for the tracing library's cleanup task of a phantom-referenced object: run once when
// the object is collected, it does its cleanup; later runs do nothing.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CleanupTask implements Runnable {
    private final AtomicBoolean done = new AtomicBoolean();

    protected abstract void cleanup();

    @Override
    public final void run() {
        if (done.compareAndSet(false, true)) {
            cleanup();
        }
    }
}
