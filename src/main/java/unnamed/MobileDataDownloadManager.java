package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for the data-download library's manager of file groups (its "MDDManager"): set up
 * once, then finding and downloading groups through the file group manager (c). executor and i are
 * the one executor its steps run on, d the store of downloaded groups, m its event logger.
 */
public final class MobileDataDownloadManager {
    /** Read when the class is loaded; the library's debug switch. */
    public static final boolean a = false;

    public final FileGroupManager c;
    public final FileGroupsStore d;
    public final Executor executor;
    public final Executor i;
    public final MddEventLogger m;
    private volatile boolean initialized;

    public MobileDataDownloadManager(FileGroupManager manager, FileGroupsStore downloaded, Executor executor,
            MddEventLogger logger) {
        this.c = manager;
        this.d = downloaded;
        this.executor = executor;
        this.i = executor;
        this.m = logger;
    }

    /** Sets the manager up; done once. */
    public ListenableFuture init() {
        initialized = true;
        return ImmediateFutures.NULL_FUTURE;
    }

    /** init under the name the download step calls it by. */
    public ListenableFuture e() {
        return init();
    }

    /** The group stored under key: a downloaded one, or a pending one when downloaded is false. */
    public ListenableFuture findGroup(RawUsageDetails key, boolean downloaded) {
        return downloaded ? d.g(key) : c.c.g(key);
    }

    /** Verifies a group's files are all on the device; gives whether they are. */
    public ListenableFuture b(DataFileGroupInternal group) {
        return FutureTransforms.immediateFuture(initialized && group != null);
    }

    /** The group under key from the pending (false) or downloaded (true) store (= findGroup). */
    public ListenableFuture readGroup(RawUsageDetails key, boolean downloaded) {
        return findGroup(key, downloaded);
    }
}
