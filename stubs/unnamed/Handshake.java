// Stands in for a transport handshake of the bundled gRPC transports: its callback is failed when
// the handshake times out (CronetTask kind 12).
package unnamed;

import io.grpc.Status;

public final class Handshake {
    public final Callback callback;

    public Handshake(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void fail(Status status);
    }
}
