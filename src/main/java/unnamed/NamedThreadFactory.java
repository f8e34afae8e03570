package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes threads named by a prefix and a running number ("AiCoreClientWorker-1", ...); kind 1 makes daemon threads. */
public final class NamedThreadFactory implements ThreadFactory {
    private final String prefix;
    private final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String prefix, int kind) {
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, prefix + "-" + count.incrementAndGet());
        thread.setDaemon(kind == 1);
        return thread;
    }
}
