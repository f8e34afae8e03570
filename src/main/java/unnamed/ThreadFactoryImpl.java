package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The backing thread factory of ValueProvider's "Scheduler" executor (kind 0, its only use): a
 * plain thread per task; the named factory over it sets name and daemon flag.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    public int arg0;
    public ThreadFactoryImpl(int arg0) {
        this.arg0 = arg0;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
