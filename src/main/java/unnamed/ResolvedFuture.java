package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The "Scheduler" binding (ValueProvider kind 13): the single-thread scheduled executor as a
 * listening one, handed out by the container's wrapExecutor.
 */
public final class ResolvedFuture extends ScheduledExecutorAdapter {
    public ResolvedFuture(ScheduledExecutorService executor) {
        super(executor);
    }
}
