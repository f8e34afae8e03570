// Stands in for gRPC's serializing call listener: the events of a call are handed, in order, to the
// delegate listener on the given executor (as TaskRunnable2 kind 17 and DispatchRunnable2 kind 19 do).
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

import java.util.concurrent.Executor;

public final class ListenerForwarder<T> extends ClientCall.Listener<T> {
    public final ClientCall.Listener<T> delegate;
    private final Executor executor;

    public ListenerForwarder(ClientCall.Listener<T> delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onHeaders(Metadata headers) {
        executor.execute(() -> handleHeaders(headers));
    }

    @Override
    public void onMessage(T message) {
        executor.execute(() -> handleMessage(message));
    }

    @Override
    public void onClose(Status status, Metadata trailers) {
        executor.execute(() -> delegate.onClose(status, trailers));
    }

    @Override
    public void onReady() {
        executor.execute(this::handleReady);
    }

    public void handleHeaders(Metadata headers) {
        delegate.onHeaders(headers);
    }

    @SuppressWarnings("unchecked")
    public void handleMessage(Object message) {
        delegate.onMessage((T) message);
    }

    public void handleReady() {
        delegate.onReady();
    }
}
