package unnamed;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;

/** The ClientCall ProxyTransportFactory hands out: forwards everything to the intercepting call. */
public final class WrappedCall extends ForwardingClientCall.SimpleForwardingClientCall implements ForwardingCall {
    public WrappedCall(ClientCall call) {
        super(call);
    }

    @Override
    public final ClientCall delegate() {
        return super.delegate();
    }
}
