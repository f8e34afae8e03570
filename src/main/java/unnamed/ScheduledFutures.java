package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

/** The executor a component binds when one is given, else the one the factory makes. */
public final class ScheduledFutures {
    private ScheduledFutures() {
    }

    public static ExecutorService schedule(FlagProvider bound, Supplier<ExecutorService> factory) {
        return bound != null && bound.isPresent() ? (ExecutorService) bound.get() : factory.get();
    }
}
