/*
 * Holds the parts a data download manager is built from. It has no logic, and each constructor
 * argument is stored as given in a public field that callers can read and reassign.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** The data download manager: config, storage, work executor, logger and the lazy parts it uses. */
public final class DataDownloadManager {
    public DownloadConfig downloadConfig;
    public Context context;
    public DownloadStorage downloadStorage;
    public ScheduledWorkExecutor workExecutor;
    public DependencyProvider2 firstLazy;
    public DependencyProvider2 secondLazy;
    public DependencyProvider2 providerE;
    public Executor executor;
    public DownloadLogger downloadLogger;
    /**
     * Arguments map one to one onto the fields of the same name, in the same order; none is
     * checked, so a null stays null.
     */
    public DataDownloadManager(DownloadConfig downloadConfig, Context context, DownloadStorage downloadStorage, ScheduledWorkExecutor workExecutor, DependencyProvider2 firstLazy, DependencyProvider2 secondLazy, DependencyProvider2 providerE, Executor executor, DownloadLogger downloadLogger) {
        this.downloadConfig = downloadConfig;
        this.context = context;
        this.downloadStorage = downloadStorage;
        this.workExecutor = workExecutor;
        this.firstLazy = firstLazy;
        this.secondLazy = secondLazy;
        this.providerE = providerE;
        this.executor = executor;
        this.downloadLogger = downloadLogger;
    }
}
