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
}
