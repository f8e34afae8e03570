package unnamed;

import java.util.concurrent.ThreadFactory;

/** The blocking executor's thread factory as the optional thread decorator wraps it (its StrictMode policy). */
public final class DecoratedThreadFactory implements ThreadFactory {
    public ServiceContainer threadDecorator;
    public ThreadFactory blockingFactory;
    public DecoratedThreadFactory(ServiceContainer threadDecorator, ThreadFactory blockingFactory) {
        this.threadDecorator = threadDecorator;
        this.blockingFactory = blockingFactory;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return threadDecorator.wrapThreadFactory(blockingFactory).newThread(runnable);
    }
}
