// Stands in for the app framework's network transport of its gRPC channels (Cronet here). The
// device has no network endpoint to reach in this build: every call made over it ends at once
// with UNAVAILABLE, which callers handle as a failed remote call.
package unnamed;

import android.content.Context;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

public final class ChannelTransport {
    public final Context context;

    public ChannelTransport(Context context) {
        this.context = context;
    }

    /** A call to host that fails with UNAVAILABLE when started. */
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(String host) {
        return unavailableCall(host);
    }

    /** A call that ends with UNAVAILABLE as soon as it is started: no network endpoint is reachable. */
    public static <ReqT, RespT> ClientCall<ReqT, RespT> unavailableCall(String host) {
        return new ClientCall<ReqT, RespT>() {
            @Override
            public void start(Listener<RespT> responseListener, Metadata headers) {
                responseListener.onClose(Status.UNAVAILABLE.withDescription("No network transport to " + host), new Metadata());
            }

            @Override
            public void request(int numMessages) {
            }

            @Override
            public void cancel(String message, Throwable cause) {
            }

            @Override
            public void halfClose() {
            }

            @Override
            public void sendMessage(ReqT message) {
            }
        };
    }
}
