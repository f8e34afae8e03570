package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The sync manager's data store: the persisted sync state (ConfigMessage: the sync epoch in c, the
 * account ids in f) in a file of the app's files folder. TaskCallable kinds 7 and 8 read the account
 * ids and the sync epoch (set once, on first use) through it, under its lock.
 */
public final class SyncStore {
    public static final FluentLogger logger = FluentLogger.forInjectedClassName("com/google/apps/tiktok/sync/impl/SyncManagerDataStore");

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final AtomicBoolean epochLoaded = new AtomicBoolean();
    public long syncEpoch;

    final ExperimentTokenStore tokenStore;
    final Context context;
    final ScheduledExecutorService executor;
    final DependencyProvider2 lazyDependency;
    final DependencyProvider2 dependency;
    final DependencyProvider2 otherDependency;
    private final File file;

    public SyncStore(ExperimentTokenStore tokenStore, Context context, ScheduledExecutorService executor, DependencyProvider2 lazyDependency, DependencyProvider2 dependency, DependencyProvider2 otherDependency) {
        this.tokenStore = tokenStore;
        this.context = context;
        this.executor = executor;
        this.lazyDependency = lazyDependency;
        this.dependency = dependency;
        this.otherDependency = otherDependency;
        this.file = new File(context.getFilesDir(), "tiktok/sync_manager.pb");
    }

    /** The stored sync state; the default one while nothing was written yet. */
    public ConfigMessage read() throws IOException {
        if (!file.exists()) {
            return ConfigMessage.DEFAULT_INSTANCE;
        }
        return (ConfigMessage) ConfigMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(Files.readAllBytes(file.toPath()));
    }

    public void write(ConfigMessage message) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            message.writeTo(out);
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("Cannot replace " + file);
        }
    }

    /** A failed read is logged; the caller goes on with the default state. */
    public void report(IOException failure) {
        ((Logger2) ((Logger2) ((Logger2) logger.atWarning()).withCause(failure))
                .withLogSite("com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "read", 0, "SyncManagerDataStore.java"))
                .log("Unable to read sync data store.");
    }
}
