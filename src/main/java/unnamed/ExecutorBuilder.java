package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.UnaryOperator;

/** Applies an optional executor decorator to a scheduled executor (the scheduled twin of ExecutorWrappers.wrap). */
public final class ExecutorBuilder {
    private ExecutorBuilder() {
    }

    public static ScheduledExecutorService build(FlagProvider decorator, ScheduledExecutorService executor) {
        if (decorator.isPresent()) {
            return ((UnaryOperator<ScheduledExecutorService>) decorator.get()).apply(executor);
        }
        return executor;
    }
}
