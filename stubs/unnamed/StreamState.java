// Stands in for a transport stream's state of the bundled gRPC/Cronet transports: its state number,
// the status it closes with, and the close itself (TaskRunnable2 kind 8). CANCELLED is the status a
// stream's sink is closed with when cancelled (CronetTask kind 1).
package unnamed;

import io.grpc.Status;

public abstract class StreamState {
    public static final Status CANCELLED = Status.CANCELLED;

    public Status status;
    private int state;

    public final synchronized boolean isInState(int expected) {
        return state == expected;
    }

    public final synchronized void setState(int state) {
        this.state = state;
    }

    /** Closes the stream with status; fromTransport tells whether the transport closed it. */
    public abstract void close(Status status, boolean fromTransport);
}
