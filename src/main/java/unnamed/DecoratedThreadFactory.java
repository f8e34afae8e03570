package unnamed;

import java.util.concurrent.ThreadFactory;

// GENERATED-SKELETON
public final class DecoratedThreadFactory {
    public ThreadFactoryDecorator threadDecorator;
    public ThreadFactory blockingFactory;
    public DecoratedThreadFactory(ThreadFactoryDecorator threadDecorator, ThreadFactory blockingFactory) { /*ctor(ThreadFactoryDecorator,ThreadFactory)*/
        this.threadDecorator = threadDecorator;
        this.blockingFactory = blockingFactory;
    }
}
