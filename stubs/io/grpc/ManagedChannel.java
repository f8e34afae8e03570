// Stands in for gRPC's io.grpc.ManagedChannel: a Channel with a lifetime that the owner ends.
package io.grpc;

import java.util.concurrent.TimeUnit;

public abstract class ManagedChannel extends Channel {
    /** Refuses new calls; calls already started run to their end. */
    public abstract ManagedChannel shutdown();

    /** Refuses new calls and cancels the ones still running. */
    public abstract ManagedChannel shutdownNow();

    public abstract boolean isShutdown();

    /** Shut down, and no call is left running. */
    public abstract boolean isTerminated();

    public abstract boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException;
}
