// Stands in for gRPC's io.grpc.Server: serves a set of services until shut down.
package io.grpc;

import java.io.IOException;

public abstract class Server {
    public abstract Server start() throws IOException;

    /** Refuses new calls; calls already started run to their end. */
    public abstract Server shutdown();

    /** Refuses new calls and cancels the ones still running. */
    public abstract Server shutdownNow();

    public abstract boolean isShutdown();
}
