package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The sync step that wipes the data of accounts the app no longer has: at most once per sync
 * interval (the last sync is in its state store) it deletes the account directories whose ids are
 * not among the stored accounts (AsyncStepDispatcher kinds 13 and 14).
 */
public final class WipeoutAccountsSynclet {
    public static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet");
    public static final FluentLogger logger = LOGGER;
    public static final long syncIntervalMillis = TimeUnit.DAYS.toMillis(1);

    /** The data store of the synclet's SyncState. */
    public final DataStoreHandle stateStore;
    /** The source whose data store holds the AccountData. */
    public final ContentObserverSource accountDataSource;
    public final AccountDirectories accountDirs;
    public final ListeningExecutor executor;
    public final ListeningExecutor backgroundExecutor;

    public WipeoutAccountsSynclet(DataStoreHandle stateStore, ContentObserverSource accountDataSource,
            AccountDirectories accountDirs, ListeningExecutor executor, ListeningExecutor backgroundExecutor) {
        this.stateStore = stateStore;
        this.accountDataSource = accountDataSource;
        this.accountDirs = accountDirs;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
    }

    /** Deletes the directories of accounts that are gone. */
    public ListenableFuture wipeout() {
        return FutureTransforms.submitAsync(new AsyncStepDispatcher(this, 14), executor);
    }
}
