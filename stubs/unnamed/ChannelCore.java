// Stands in for the core of a gRPC managed channel as its shutdown path sees it: the shutdown flag,
// and the steps that stop its transports, release its name resolver and end it once idle.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ChannelCore {
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public boolean terminating;

    /** Stops the channel's transports; now tells whether running calls are cut off too. */
    public abstract void applyShutdown(boolean now);

    public abstract void releaseResolver();

    /** Ends the channel once it is terminating and nothing runs on it any more. */
    public abstract void maybeTerminate();
}
