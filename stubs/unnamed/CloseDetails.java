// Stands in for what an asynchronous gRPC client interceptor is shown when the call closes
// (bundled library code, not served): the closing status and trailers.
package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;

public final class CloseDetails {
    public final Status status;
    public final Metadata trailers;

    public CloseDetails(Status status, Metadata trailers) {
        this.status = status;
        this.trailers = trailers;
    }
}
