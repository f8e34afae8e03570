package unnamed;

import android.content.Context;
import java.util.Map;

// GENERATED-SKELETON
public final class SearchCoordinator {
    public Context get;
    public StatusTracker get1;
    public AppConfig appConfig;
    public Map map;
    public Map map4;
    public DependencyProvider2 dispatcherProvider;
    public ListeningExecutor get6;
    public ContextModule configProvider;
    public DependencyProvider2 scopeProvider;
    public ContextProvider get9;
    public DependencyProvider2 storeProvider;
    public SearchCoordinator(Context get, StatusTracker get1, AppConfig appConfig, Map map, Map map4, DependencyProvider2 dispatcherProvider, ListeningExecutor get6, ContextModule configProvider, DependencyProvider2 scopeProvider, ContextProvider get9, DependencyProvider2 storeProvider) { /*ctor(Context,ContextProvider,AppConfig,Map,Map,DependencyProvider2,ListeningExecutor,ContextModule,DependencyProvider2,ContextProvider,DependencyProvider2)*/
        this.get = get;
        this.get1 = get1;
        this.appConfig = appConfig;
        this.map = map;
        this.map4 = map4;
        this.dispatcherProvider = dispatcherProvider;
        this.get6 = get6;
        this.configProvider = configProvider;
        this.scopeProvider = scopeProvider;
        this.get9 = get9;
        this.storeProvider = storeProvider;
    }
}
