package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stands in for the data-download library's file group manager as its decompiled steps use it: the
 * group metadata store (c), the executor its steps run on (e), an optional supplier of the group
 * access checker (g), its event logger (i), the file storage (l) and the application context
 * (a_2).
 */
public final class FileGroupManager {
    public final Context a_2;
    public final FileGroupsStore c;
    public final Executor e;
    public final FlagProvider g;
    public final MddEventLogger i;
    public final SyncFileStorage l;

    public FileGroupManager(Context context, FileGroupsStore store, Executor executor, FlagProvider accessChecker,
            MddEventLogger logger, SyncFileStorage storage) {
        this.a_2 = context;
        this.c = store;
        this.e = executor;
        this.g = accessChecker;
        this.i = logger;
        this.l = storage;
    }

    /** Runs step once future is done, on this manager's executor. */
    public ListenableFuture q(ListenableFuture future, AsyncFunction step) {
        return FutureTransforms.transformAsync(future, step, e);
    }

    /** Whether the shared file of a group's file is downloaded. */
    public ListenableFuture f(SharedFile sharedFile, DataFile file, DataFileGroupInternal group) {
        FileStatus status = FileStatus.forNumber(sharedFile.fileStatus);
        return FutureTransforms.immediateFuture(status == FileStatus.DOWNLOAD_COMPLETE);
    }

    /** Logs an event about a group. */
    public static void A(int eventCode, MddEventLogger logger, DataFileGroupInternal group) {
        logger.f(eventCode, group.groupName, group.fileGroupVersion, group.buildId, group.variantId);
    }

    /** Logs the result code of one file of a group. */
    public static void B(MddEventLogger logger, DataFileGroupInternal group, DataFile file, int code) {
        LogUtil.debug("%s: file %s of group %s: result %d", "FileGroupManager", file.fileId, group.groupName, code);
        logger.e(code);
    }

    /** Whether two records are of the same group build: name, version, build and variant. */
    public static boolean a(DataFileGroupInternal first, DataFileGroupInternal second) {
        return first.groupName.equals(second.groupName) && first.fileGroupVersion == second.fileGroupVersion
                && first.buildId == second.buildId && first.variantId.equals(second.variantId);
    }
}
