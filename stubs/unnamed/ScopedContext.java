// Stands in for the tracing library's gRPC listener wrapper: the trace current when the call was
// started is captured, and each callback of the wrapped listener runs under it.
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

public final class ScopedContext extends ClientCall.Listener {
    public final ClientCall.Listener listener;
    private final CloseableProvider trace = CloseableProvider.current();

    public ScopedContext(ClientCall.Listener listener) {
        this.listener = listener;
    }

    private void run(Runnable callback) {
        try (CloseableHandle handle = this.trace.open()) {
            callback.run();
        }
    }

    @Override
    public void onHeaders(Metadata headers) {
        run(() -> this.listener.onHeaders(headers));
    }

    @Override
    public void onMessage(Object message) {
        run(() -> this.listener.onMessage(message));
    }

    @Override
    public void onClose(Status status, Metadata trailers) {
        run(() -> this.listener.onClose(status, trailers));
    }

    @Override
    public void onReady() {
        run(this.listener::onReady);
    }
}
