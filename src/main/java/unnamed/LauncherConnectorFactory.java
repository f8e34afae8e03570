/*
 * On each get() call, pulls a coroutine dispatcher, a SearchResultsManager, a DependencyProvider2
 * and a TrampolinePendingIntent from its providers and hands them to LauncherConnectorImpl.
 * dataProvider and settingsProvider are themselves cast to SearchManagerProvider and
 * TrampolineEntrypointProvider, so a provider of any other type fails with ClassCastException at
 * get(), not at construction. Nothing is cached between calls.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new LauncherConnectorImpl on each get() from four providers.
 */
public final class LauncherConnectorFactory implements DependencyProvider2 {
    private final DependencyProvider2 contextProvider;
    private final DependencyProvider2 dataProvider;
    private final DependencyProvider2 schedulerProvider;
    private final DependencyProvider2 settingsProvider;

    public LauncherConnectorFactory(
            DependencyProvider2 contextProvider,
            DependencyProvider2 dataProvider,
            DependencyProvider2 schedulerProvider,
            DependencyProvider2 settingsProvider
    ) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final LauncherConnectorImpl get() {
            // Going by the code, contextProvider supplies the CoroutineDispatcher, and
            // schedulerProvider supplies another DependencyProvider2, which is passed on without
            // being resolved.
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextProvider.get();
            SearchResultsManager manager = ((SearchManagerProvider) dataProvider).get();
            DependencyProvider2 contextHolder = (DependencyProvider2) schedulerProvider.get();
            TrampolinePendingIntent entrypoint = ((TrampolineEntrypointProvider) settingsProvider).get();
        // The argument order must match the LauncherConnectorImpl constructor: dispatcher, manager,
        // context holder, entrypoint.
        return new LauncherConnectorImpl(dispatcher, manager, contextHolder, entrypoint);
    }
}
