package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;

/**
 * A step of a delayed call run on its serial executor once the real call exists; kind 6 cancels
 * the real call with a message and cause, kind 7 starts it with the listener and headers; kind 11
 * closes a SubchannelStream's delegate listener with the status and trailers.
 */
public final class TripleDispatchRunnable implements Runnable {
    private final Object owner;
    private final Object first;
    private final Object second;
    private final int kind;

    public TripleDispatchRunnable(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public TripleDispatchRunnable(Object owner, Object first, Object second, int kind, byte[] tag) {
        this(owner, first, second, kind);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                ((DelayedStream) owner).delegate.cancel((String) first, (Throwable) second);
                return;
            case 7:
                ((DelayedStream) owner).delegate.start((ClientCall.Listener) first, (Metadata) second);
                return;
            case 11:
                ((SubchannelStream) owner).delegate.onClose((io.grpc.Status) first, (Metadata) second);
                return;
            default:
                throw new IllegalArgumentException("Unknown step kind " + kind);
        }
    }
}
