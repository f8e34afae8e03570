package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory whose threads run under the StrictMode thread policy built from the builder
 * (violations go to the strict-mode component).
 */
public final class ThreadPolicyFactory implements ThreadFactory {
    public final ComponentFactory violationHandler;
    private final ThreadFactory threadFactory;
    private final StrictMode.ThreadPolicy.Builder policy;

    public ThreadPolicyFactory(ComponentFactory violationHandler, ThreadFactory threadFactory, StrictMode.ThreadPolicy.Builder policy) {
        this.violationHandler = violationHandler;
        this.threadFactory = threadFactory;
        this.policy = policy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        StrictMode.ThreadPolicy threadPolicy = policy.build();
        return threadFactory.newThread(() -> {
            StrictMode.setThreadPolicy(threadPolicy);
            runnable.run();
        });
    }
}
