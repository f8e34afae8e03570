package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory over another: kind 2 lowers its threads to background priority; kinds 0 and 1
 * (the layers of the blocking executor's factory) make them as the backing factory does.
 */
public final class WrappingThreadFactory implements ThreadFactory {
    private final ThreadFactory factory;
    private final int kind;

    public WrappingThreadFactory(ThreadFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        if (kind != 2) {
            return factory.newThread(runnable);
        }
        return factory.newThread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
    }
}
