package unnamed;

import java.util.concurrent.ThreadFactory;

// GENERATED-SKELETON
public final class ThreadFactoryWrapper {
    public ThreadFactory threadFactory;
    public int arg1;
    public ThreadFactoryWrapper(ThreadFactory threadFactory, int arg1) { /*ctor(ThreadFactory,int)*/
        this.threadFactory = threadFactory;
        this.arg1 = arg1;
    }
}
