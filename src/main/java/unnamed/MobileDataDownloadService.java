package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stands in for the data-download library's client implementation as its decompiled steps read it:
 * the application context, the group manager, the validator groups pass before they are added,
 * the executor, the queue download tasks go through, the record of finished downloads (g), the
 * downloader handed on to group reads (j) and the event logger.
 */
public final class MobileDataDownloadService {
    public final Context context;
    public final MobileDataDownloadManager fileGroupManager;
    public final AsyncFunction groupValidator;
    public final Executor executor;
    public final Wrapper taskQueue;
    public final DownloadCompletionTracker g = new DownloadCompletionTracker();
    public final Object j;
    public final EventLogger eventLogger;

    public MobileDataDownloadService(Context context, MobileDataDownloadManager fileGroupManager, AsyncFunction groupValidator,
            Executor executor, Wrapper taskQueue, Object downloader, EventLogger eventLogger) {
        this.context = context;
        this.fileGroupManager = fileGroupManager;
        this.groupValidator = groupValidator;
        this.executor = executor;
        this.taskQueue = taskQueue;
        this.j = downloader;
        this.eventLogger = eventLogger;
    }

    /** The account a group key names (bit 4 of its fields), if any. */
    public static FlagProvider j(RawUsageDetails key, DataFileGroupInternal group) {
        return (key.bitField & 4) != 0 ? FlagProvider.of(key.accountName) : FlagProvider.absent();
    }

    /** The client's view of a stored group, or null when there is none. */
    public static ListenableFuture l(DataFileGroupInternal group, FlagProvider account, String accountName, boolean preserveZip,
            MobileDataDownloadManager manager, Executor executor, Object downloader) {
        if (group == null) {
            return FutureTransforms.immediateFuture(null);
        }
        String name = accountName != null ? accountName : (String) account.orNull();
        return FutureTransforms.immediateFuture(new DownloadedGroup(group, name));
    }

    /** The logged details of a downloaded group. */
    public static EventDetails buildEventDetails(DownloadedGroup downloaded) {
        MessageBuilder builder = EventDetails.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        EventDetails details = (EventDetails) builder.instance;
        details.name = downloaded.group.groupName;
        details.code = downloaded.group.fileGroupVersion;
        details.packageName = downloaded.group.ownerPackage;
        details.bitField0 |= 7;
        return (EventDetails) builder.build();
    }
}
