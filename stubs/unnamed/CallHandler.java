// Stands in for gRPC's ClientStreamListener: told a stream's headers, messages and close.
package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;

import java.io.InputStream;

public interface CallHandler {
    void onHeaders(Metadata headers);

    void onMessage(InputStream message);

    void onClose(Status status, Metadata trailers);

    void onReady();

    /** The close as a call of the Cronet transport delivers it (CronetTask kinds 7 and 9). */
    default void close(Status status, Metadata trailers, io.grpc.CallOptions options) {
        onClose(status, trailers);
    }

    /** A cancel before close: the listener is closed as cancelled (CronetTask kinds 8 and 10). */
    default void cancel() {
        onClose(Status.CANCELLED, new Metadata());
    }
}
