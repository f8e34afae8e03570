/*
 * Bundles the context, status tracker, app config, two maps, executor and several providers the
 * search coordinator needs into one holder. The constructor is the only place that sets them,
 * although every field stays public and can be reassigned later.
 */
package unnamed;

import android.content.Context;
import java.util.Map;

/** The search coordinator and the dependencies DependencyFactory2 hands it. */
public final class SearchCoordinator {
    public Context context;
    public StatusTracker statusTracker;
    public AppConfig appConfig;
    /**
     * Raw map with unspecified key and value types; callers must cast what they take out.
     */
    public Map map;
    public Map settingsMap;
    public DependencyProvider2 dispatcherProvider;
    public ListeningExecutor executor;
    public ContextModule configProvider;
    public DependencyProvider2 scopeProvider;
    public ContextProvider contextProvider;
    public DependencyProvider2 storeProvider;
    /**
     * Stores each argument as given, without checks, so a null argument ends up as a null field.
     */
    public SearchCoordinator(Context context, StatusTracker statusTracker, AppConfig appConfig, Map map, Map settingsMap, DependencyProvider2 dispatcherProvider, ListeningExecutor executor, ContextModule configProvider, DependencyProvider2 scopeProvider, ContextProvider contextProvider, DependencyProvider2 storeProvider) {
        this.context = context;
        this.statusTracker = statusTracker;
        this.appConfig = appConfig;
        this.map = map;
        this.settingsMap = settingsMap;
        this.dispatcherProvider = dispatcherProvider;
        this.executor = executor;
        this.configProvider = configProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
    }
}
