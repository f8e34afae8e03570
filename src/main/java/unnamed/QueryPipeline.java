/*
 * Plain holder that wires the query path together: the constructor stores each of the nine
 * collaborators as given, with no checks, into public mutable fields.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The query pipeline: engine, cache, task queue, result store, ranking model and app config. */
public final class QueryPipeline {
    public QueryEngine queryEngine;
    public ResultCache cache;
    public TaskQueue taskQueue;
    /**
     * Held as a provider rather than a value, like storeProvider; nothing here calls get(), so the
     * binding is resolved only when a user asks for it.
     */
    public DependencyProvider2 lazyHandle;
    public ResultStore store;
    public RankingModel rankingModel;
    public DependencyProvider2 storeProvider;
    public Executor executor;
    public AppConfig appConfig;
    public QueryPipeline(QueryEngine queryEngine, ResultCache cache, TaskQueue taskQueue, DependencyProvider2 lazyHandle, ResultStore store, RankingModel rankingModel, DependencyProvider2 storeProvider, Executor executor, AppConfig appConfig) {
        this.queryEngine = queryEngine;
        this.cache = cache;
        this.taskQueue = taskQueue;
        this.lazyHandle = lazyHandle;
        this.store = store;
        this.rankingModel = rankingModel;
        this.storeProvider = storeProvider;
        this.executor = executor;
        this.appConfig = appConfig;
    }
}
