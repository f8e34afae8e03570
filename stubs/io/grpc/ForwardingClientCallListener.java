// Stands in for gRPC's io.grpc.ForwardingClientCallListener: a ClientCall.Listener that hands
// every callback to another one.
package io.grpc;

public abstract class ForwardingClientCallListener<RespT> extends ClientCall.Listener<RespT> {
    protected abstract ClientCall.Listener<RespT> delegate();

    @Override
    public void onHeaders(Metadata headers) {
        delegate().onHeaders(headers);
    }

    @Override
    public void onMessage(RespT message) {
        delegate().onMessage(message);
    }

    @Override
    public void onClose(Status status, Metadata trailers) {
        delegate().onClose(status, trailers);
    }

    @Override
    public void onReady() {
        delegate().onReady();
    }

    /** Forwards to a listener given at construction. */
    public abstract static class SimpleForwardingClientCallListener<RespT> extends ForwardingClientCallListener<RespT> {
        /** The listener forwarded to (read directly by the app's forwarders). */
        public final ClientCall.Listener<RespT> listener;

        protected SimpleForwardingClientCallListener(ClientCall.Listener<RespT> delegate) {
            this.listener = delegate;
        }

        @Override
        protected ClientCall.Listener<RespT> delegate() {
            return listener;
        }
    }
}
