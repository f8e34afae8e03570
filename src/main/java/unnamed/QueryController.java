/*
 * Holds, in public fields, the eleven values a query controller is built with: the query engine,
 * context, executor and module, four providers, a ContextModule, a signal source and a result
 * formatter. The constructor only stores them, so nothing is checked or resolved there.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** The query controller and the dependencies DependencyFactory2 hands it. */
public final class QueryController {
    public QueryEngine queryEngine;
    public Context context;
    public Executor executor;
    public QueryModule queryModule;
    public DependencyProvider2 scopeProvider;
    public ContextModule sessionProvider;
    public SignalSource signalSource;
    public ResultFormatter resultFormatter;
    public DependencyProvider2 prefsProvider;
    public DependencyProvider2 configProvider;
    public DependencyProvider2 settingsProvider;
    /**
     * Each argument goes into the field of the same name. The four DependencyProvider2 arguments
     * are kept as providers and never called here, and null arguments are stored as given.
     */
    public QueryController(QueryEngine queryEngine, Context context, Executor executor, QueryModule queryModule, DependencyProvider2 scopeProvider, ContextModule sessionProvider, SignalSource signalSource, ResultFormatter resultFormatter, DependencyProvider2 prefsProvider, DependencyProvider2 configProvider, DependencyProvider2 settingsProvider) {
        this.queryEngine = queryEngine;
        this.context = context;
        this.executor = executor;
        this.queryModule = queryModule;
        this.scopeProvider = scopeProvider;
        this.sessionProvider = sessionProvider;
        this.signalSource = signalSource;
        this.resultFormatter = resultFormatter;
        this.prefsProvider = prefsProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }
}
