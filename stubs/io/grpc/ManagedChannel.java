// Stands in for gRPC's io.grpc.ManagedChannel: a Channel with a lifetime that the owner ends.
package io.grpc;

public abstract class ManagedChannel extends Channel {
    /** Refuses new calls; calls already started run to their end. */
    public abstract ManagedChannel shutdown();

    public abstract boolean isShutdown();
}
