/*
 * Holds the ten collaborators of an experiment token sync, taken together at construction and kept
 * as given.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Syncs experiment tokens: token store, client configs, flag store, thread pool spec and executor. */
public final class ExperimentSyncer {
    public ExperimentTokenStore tokenStore;
    public Context context;
    public ClientConfig clientConfig;
    public FlagStore flagStore;
    public ThreadPoolSpec threadPoolSpec;
    public DependencyProvider2 lazyValue;
    /**
     * clientConfig and clientConfig2 share a type but are taken as separate arguments, so callers
     * may pass two different configs.
     */
    public ClientConfig clientConfig2;
    public DependencyProvider2 third;
    public DependencyProvider2 eighth;
    public Executor executor;
    /**
     * Every field is public and non-final, so code holding this object can replace any of them
     * later; no argument is checked for null.
     */
    public ExperimentSyncer(ExperimentTokenStore tokenStore, Context context, ClientConfig clientConfig, FlagStore flagStore, ThreadPoolSpec threadPoolSpec, DependencyProvider2 lazyValue, ClientConfig clientConfig2, DependencyProvider2 third, DependencyProvider2 eighth, Executor executor) {
        this.tokenStore = tokenStore;
        this.context = context;
        this.clientConfig = clientConfig;
        this.flagStore = flagStore;
        this.threadPoolSpec = threadPoolSpec;
        this.lazyValue = lazyValue;
        this.clientConfig2 = clientConfig2;
        this.third = third;
        this.eighth = eighth;
        this.executor = executor;
    }
}
