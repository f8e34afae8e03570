package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

// GENERATED-SKELETON
public final class QueryController {
    public QueryEngine get;
    public Context get1;
    public Executor get2;
    public QueryModule get3;
    public DependencyProvider2 scopeProvider;
    public ContextModule sessionProvider;
    public SignalSource get6;
    public ResultFormatter get7;
    public DependencyProvider2 prefsProvider;
    public DependencyProvider2 configProvider;
    public DependencyProvider2 settingsProvider;
    public QueryController(QueryEngine get, Context get1, Executor get2, QueryModule get3, DependencyProvider2 scopeProvider, ContextModule sessionProvider, SignalSource get6, ResultFormatter get7, DependencyProvider2 prefsProvider, DependencyProvider2 configProvider, DependencyProvider2 settingsProvider) { /*ctor(QueryEngine,Context,Executor,QueryModule,DependencyProvider2,ContextModule,SignalSource,ResultFormatter,DependencyProvider2,DependencyProvider2,DependencyProvider2)*/
        this.get = get;
        this.get1 = get1;
        this.get2 = get2;
        this.get3 = get3;
        this.scopeProvider = scopeProvider;
        this.sessionProvider = sessionProvider;
        this.get6 = get6;
        this.get7 = get7;
        this.prefsProvider = prefsProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }
}
