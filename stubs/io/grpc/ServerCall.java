// Stands in for gRPC's io.grpc.ServerCall: the service's side of one call. Requests arrive through
// the Listener, at most as many as request() asked for; close() ends the call.
package io.grpc;

public abstract class ServerCall<ReqT, RespT> {

    /** Receives the call's requests and its end. */
    public abstract static class Listener<ReqT> {
        public void onMessage(ReqT message) {
        }

        /** The client sends no more requests. */
        public void onHalfClose() {
        }

        /** The call was cancelled or failed; nothing more can be sent. */
        public void onCancel() {
        }

        /** The call closed and the status reached the client. */
        public void onComplete() {
        }

        public void onReady() {
        }
    }

    public abstract void request(int numMessages);

    public abstract void sendHeaders(Metadata headers);

    public abstract void sendMessage(RespT message);

    public abstract void close(Status status, Metadata trailers);

    public abstract boolean isCancelled();

    public abstract MethodDescriptor<ReqT, RespT> getMethodDescriptor();
}
