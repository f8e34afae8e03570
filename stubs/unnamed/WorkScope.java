// Stands in for the app framework's one-off sync worker: the WorkManager facade it cancels its
// duplicates through and the executor of its steps (SwitchFunction kinds 3 and 4).
package unnamed;

import java.util.concurrent.Executor;

public final class WorkScope {
    public final FallbackHandler fallback;
    public final Executor executor;

    public WorkScope(FallbackHandler fallback, Executor executor) {
        this.fallback = fallback;
        this.executor = executor;
    }
}
