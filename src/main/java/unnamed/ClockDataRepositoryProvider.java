/*
 * Supplies a new ClockDataRepository on each get, built with the context from the wrapped
 * provider; get does not call initialize, so the repository starts with no search nodes.
 */
package unnamed;

import android.content.Context;

public final class ClockDataRepositoryProvider implements DependencyProvider2 {
    private final DependencyProvider2 contextProvider;

    public ClockDataRepositoryProvider(DependencyProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ClockDataRepository get() {
        Context appContext = ((ContextProvider) this.contextProvider).get();
        ClockDataRepository clockDataRepository = new ClockDataRepository(appContext);
        return clockDataRepository;
    }
}
