package unnamed;

// GENERATED-SKELETON
public final class MonitorCallback {
    public Object mon;
    public Object timedTaskFut;
    public Object taskFut;
    public int arg3;
    public byte[] delegate;
    public MonitorCallback(Object mon, Object timedTaskFut, Object taskFut, int arg3, byte[] delegate) { /*ctor(Object,Object,Object,int,byte[])*/
        this.mon = mon;
        this.timedTaskFut = timedTaskFut;
        this.taskFut = taskFut;
        this.arg3 = arg3;
        this.delegate = delegate;
    }
}
