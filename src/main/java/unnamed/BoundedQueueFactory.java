package unnamed;

import java.util.concurrent.SynchronousQueue;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

// GENERATED-SKELETON
public final class BoundedQueueFactory {
    public TimeUnit unit;
    public SynchronousQueue queue;
    public ThreadFactory threadFactory;
    public BoundedQueueFactory(TimeUnit unit, SynchronousQueue queue, ThreadFactory threadFactory) { /*ctor(TimeUnit,SynchronousQueue,ThreadFactory)*/
        this.unit = unit;
        this.queue = queue;
        this.threadFactory = threadFactory;
    }
}
