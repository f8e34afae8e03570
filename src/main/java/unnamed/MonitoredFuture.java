package unnamed;

// GENERATED-SKELETON
public final class MonitoredFuture {
    public FutureMonitor monitor;
    public ListenableFuture monFuture;
    public MonitoredFuture(FutureMonitor monitor, ListenableFuture monFuture) { /*ctor(FutureMonitor,ListenableFuture)*/
        this.monitor = monitor;
        this.monFuture = monFuture;
    }
    public ListenableFuture future;
}
