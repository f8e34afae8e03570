package unnamed;

/** A monitor and the future of its start. */
public final class MonitoredFuture {
    public final FutureMonitor monitor;
    public final ListenableFuture future;

    public MonitoredFuture(FutureMonitor monitor, ListenableFuture future) {
        this.monitor = monitor;
        this.future = future;
    }
}
