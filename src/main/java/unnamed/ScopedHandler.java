/*
 * Client call wrapper that runs a state check on start, then wraps the caller's listener in a
 * ScopedContext before forwarding the start.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;

public final class ScopedHandler extends ForwardingClientCall.SimpleForwardingClientCall {
    public ScopedHandler(ClientCall futureTransforms) {
        super(futureTransforms);
    }

    @Override
    public final void start(ClientCall.Listener futureTransforms, Metadata callOptions) {
        FutureTransforms.checkState();
        super.start(new ScopedContext(futureTransforms), callOptions);
    }
}
