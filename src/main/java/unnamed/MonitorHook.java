package unnamed;

// GENERATED-SKELETON
public final class MonitorHook {
    public ThreadMonitor monitor;
    public int arg1;
    public MonitorHook(ThreadMonitor monitor, int arg1) { /*ctor(ThreadMonitor,int)*/
        this.monitor = monitor;
        this.arg1 = arg1;
    }
}
