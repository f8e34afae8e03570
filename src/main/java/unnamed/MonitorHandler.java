package unnamed;

// GENERATED-SKELETON
public final class MonitorHandler {
    public ThreadMonitor monitor;
    public int arg1;
    public Object arg2;
    public MonitorHandler(ThreadMonitor monitor, int arg1, Object arg2) { /*ctor(ThreadMonitor,int,Object)*/
        this.monitor = monitor;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
