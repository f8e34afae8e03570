// Stands in for a stream sink of the Cronet transport: closed with the status the stream ends with.
package unnamed;

import io.grpc.Status;

public interface IntStreams {
    void close(Status status);
}
