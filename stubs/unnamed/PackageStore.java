// Stands in for the data-download client (file groups downloaded from a server and kept on the
// device). There is no download server here: a file group is served from the local directory
// files/mdd/<group name>/, each regular file in it being one file of the group (its id is its
// name). A group with no such files is not downloaded, and cannot be. The client's periodic
// background task (its maintenance, run by the data-download periodic worker) is scheduled on the
// application's work scheduler.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PackageStore {
    /** The worker key of the data-download periodic worker. */
    static final String PERIODIC_WORKER = "com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker";

    private final Context context;
    private final File root;

    public PackageStore(Context context) {
        this.context = context;
        this.root = new File(context.getFilesDir(), "mdd");
    }

    /**
     * Schedules the periodic background task (daily, while charging), replacing the one scheduled
     * before; the future gives its work id.
     */
    public ListenableFuture downloadFileGroup(FileGroupKey request) {
        JobBuilder builder = new JobBuilder(PERIODIC_WORKER);
        builder.setPeriodicity(new Periodicity(new Interval(1L, TimeUnit.DAYS), Absent.INSTANCE));
        builder.setUniqueWork(new JobTag("mdd-periodic-maintenance", JobTag.APPEND_OR_UPDATE));
        ConstraintsBuilder constraints = new ConstraintsBuilder();
        constraints.requiresCharging = true;
        builder.setConstraints(constraints.build());
        builder.inputData = new DataBundle(Collections.singletonMap("MDD_TASK_TAG_KEY", "maintenance"));
        return WorkScheduler.fromContext(context).enqueue(builder.build());
    }

    /** The group as it is on the device, or null when it is not there. */
    public ListenableFuture getFileGroup(FileGroupQuery query) {
        return ArrayUtils.immediate(localGroup(query.groupName));
    }

    /** The group once it is on the device; it fails when the group is not there. */
    public ListenableFuture downloadFileGroup(FileGroupRequest request) {
        FileGroup group = localGroup(request.groupName);
        if (group == null) {
            return ArrayUtils.immediateFailed(new IOException(
                    "File group " + request.groupName + " is not on the device and there is no server to download it from"));
        }
        return ArrayUtils.immediate(group);
    }

    private FileGroup localGroup(String groupName) {
        File[] files = new File(root, groupName).listFiles(File::isFile);
        if (files == null || files.length == 0) {
            return null;
        }
        Arrays.sort(files);
        List<FileEntry> entries = new ArrayList<>();
        for (File file : files) {
            entries.add(new FileEntry(file.getName(), Uri.fromFile(file).toString()));
        }
        return new FileGroup(groupName, 0, "", entries);
    }
}
