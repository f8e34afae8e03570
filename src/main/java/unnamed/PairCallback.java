package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

import java.util.Queue;

/**
 * Told the outcome of a delayed call's future real call (kind 5): on success the real call becomes
 * the delegate and the queued steps run in order; on failure the call is marked done and its
 * listener is closed with the failure's status.
 */
public final class PairCallback implements TaskCallback<Object> {
    private final Object owner;
    private final Object listener;
    private final int kind;

    public PairCallback(Object owner, Object listener, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        DelayedStream stream = (DelayedStream) owner;
        stream.delegate = (ClientCall) result;
        Queue queue = stream.queue;
        while (!queue.isEmpty()) {
            ((Runnable) queue.poll()).run();
        }
    }

    @Override
    public final void onFailure(Throwable failure) {
        DelayedStream stream = (DelayedStream) owner;
        stream.started = true;
        stream.queue.clear();
        ((ClientCall.Listener) listener).onClose(Status.fromThrowable(failure), new Metadata());
    }
}
