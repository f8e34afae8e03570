// Stands in for a call of the Cronet transport: the listener it reports to, the close it waits to
// deliver (status, trailers, options in a ListenableFuture2) and whether it closed already.
package unnamed;

public final class CallImpl {
    public final CallHandler handler;
    public ListenableFuture2 pending;
    public boolean started;
    public boolean closed;

    public CallImpl(CallHandler handler) {
        this.handler = handler;
    }

    public static void checkStarted(CallImpl call) {
        if (!call.started) {
            throw new IllegalStateException("Call was not started");
        }
    }
}
