/*
 * Wraps another thread factory so each thread it makes first installs a StrictMode thread policy
 * and then runs its task; owner is kept only as a public field.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory whose threads run under the StrictMode thread policy built from the builder.
 */
public final class StrictModeThreadFactory implements ThreadFactory {
    public final ServiceContainer owner;
    private final ThreadFactory threadFactory;
    private final StrictMode.ThreadPolicy.Builder policy;

    public StrictModeThreadFactory(ServiceContainer owner, ThreadFactory threadFactory, StrictMode.ThreadPolicy.Builder policy) {
        this.owner = owner;
        this.threadFactory = threadFactory;
        this.policy = policy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Built once per new thread, on the calling thread, so later changes to the shared builder
        // leave threads already made unchanged.
        StrictMode.ThreadPolicy threadPolicy = policy.build();
        return threadFactory.newThread(() -> {
            StrictMode.setThreadPolicy(threadPolicy);
            runnable.run();
        });
    }
}
