// Stands in for gRPC's serializing ClientCall: calls on it are handed, in order, to the delegate call
// on a serial executor (as TaskRunnable2 kind 16 and DispatchRunnable2 kinds 17 and 18 do).
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

import java.util.concurrent.Executor;

/**
 * Start and request reach the delegate directly; cancel, halfClose and sendMessage are posted via
 * the executor into one shared serial context.
 */
public final class CallForwarder<ReqT, RespT> extends ClientCall<ReqT, RespT> {
    public final ClientCall<ReqT, RespT> delegate;
    private final Executor serial;

    private final Executor executor;

    public CallForwarder(ClientCall<ReqT, RespT> delegate, Executor executor) {
        this.delegate = delegate;
        this.serial = new SerialContext((thread, failure) -> {
            throw new IllegalStateException(failure);
        });
        this.executor = executor;
    }

    @Override
    public void start(Listener<RespT> responseListener, Metadata headers) {
        delegate.start(new ListenerForwarder<>(responseListener, executor), headers);
    }

    @Override
    public void request(int numMessages) {
        delegate.request(numMessages);
    }

    @Override
    public void cancel(String message, Throwable cause) {
        Status status = Status.CANCELLED.withDescription(message).withCause(cause);
        executor.execute(() -> serial.execute(() -> delegate.cancel(status.getDescription(), status.getCause())));
    }

    @Override
    public void halfClose() {
        executor.execute(() -> serial.execute(delegate::halfClose));
    }

    @Override
    public void sendMessage(ReqT message) {
        executor.execute(() -> serial.execute(() -> delegate.sendMessage(message)));
    }
}
