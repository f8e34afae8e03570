package unnamed;

import java.util.concurrent.ThreadFactory;

// GENERATED-SKELETON
public final class InstrumentedThreadFactory {
    public ThreadFactory threadFactory2;
    public ThreadMonitor monitor;
    public int arg2;
    public InstrumentedThreadFactory(ThreadFactory threadFactory2, ThreadMonitor monitor, int arg2) { /*ctor(ThreadFactory,ThreadMonitor,int)*/
        this.threadFactory2 = threadFactory2;
        this.monitor = monitor;
        this.arg2 = arg2;
    }
}
