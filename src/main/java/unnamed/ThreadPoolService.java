package unnamed;

import java.util.concurrent.ThreadFactory;

// GENERATED-SKELETON
public final class ThreadPoolService {
    public ThreadPoolService arg0;
    public ThreadFactory arg1;
    public MonitorHandler arg2;
    public MonitorHook arg3;
    public ThreadPoolService(ThreadPoolService arg0, ThreadFactory arg1, MonitorHandler arg2, MonitorHook arg3) { /*ctor(ThreadPoolService,ThreadFactory,MonitorHandler,MonitorHook)*/
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
