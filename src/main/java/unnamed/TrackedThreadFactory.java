package unnamed;

import java.util.concurrent.ThreadFactory;

// GENERATED-SKELETON
public final class TrackedThreadFactory {
    public ThreadFactory threadFactory;
    public TrackedThreadFactory(ThreadFactory threadFactory) { /*ctor(ThreadFactory)*/
        this.threadFactory = threadFactory;
    }
}
