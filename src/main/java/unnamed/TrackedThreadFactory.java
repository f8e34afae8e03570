/*
 * Delegates thread creation and records each new thread in a weak set. Threads no longer
 * referenced elsewhere can drop out of the set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadFactory;

/**
 * A thread factory that remembers the threads it made, for the executor monitor.
 */
public final class TrackedThreadFactory implements ThreadFactory {
    private final ThreadFactory threadFactory;
    /**
     * The set is not synchronized by itself. Readers should also lock on this set, as newThread
     * does.
     */
    public final Set<Thread> threads = Collections.newSetFromMap(new WeakHashMap<>());

    public TrackedThreadFactory(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The delegate's thread is recorded and returned exactly as the delegate made it.
        Thread thread = threadFactory.newThread(runnable);
        synchronized (threads) {
            threads.add(thread);
        }
        return thread;
    }
}
