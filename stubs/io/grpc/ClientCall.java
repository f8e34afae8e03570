// Stands in for gRPC's io.grpc.ClientCall: the caller's side of one call. start() comes first;
// responses arrive through the Listener, at most as many as request() asked for.
package io.grpc;

public abstract class ClientCall<ReqT, RespT> {

    /** Receives the call's headers, responses and final status. */
    public abstract static class Listener<T> {
        public void onHeaders(Metadata headers) {
        }

        public void onMessage(T message) {
        }

        public void onClose(Status status, Metadata trailers) {
        }

        public void onReady() {
        }
    }

    public abstract void start(Listener<RespT> responseListener, Metadata headers);

    public abstract void request(int numMessages);

    public abstract void cancel(String message, Throwable cause);

    public abstract void halfClose();

    public abstract void sendMessage(ReqT message);
}
