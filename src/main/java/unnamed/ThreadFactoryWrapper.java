package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The background executor's layer over the app's thread factory: threads as that factory makes
 * them.
 */
public final class ThreadFactoryWrapper implements ThreadFactory {
    private final ThreadFactory threadFactory;
    private final int kind;

    public ThreadFactoryWrapper(ThreadFactory threadFactory, int kind) {
        this.threadFactory = threadFactory;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return threadFactory.newThread(runnable);
    }
}
