package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.Map;

/**
 * Stands in for the download library's file group manager as MultiTask kinds 2 and 3 use it: the
 * isolated structure of a group (a directory of links to its downloaded files, named by the
 * group's isolation key) and the event logger of failed checks.
 */
public final class FileGroupStore {
    private final File isolatedRoot;
    public final MddEventLogger eventLogger;

    public FileGroupStore(File isolatedRoot, MddEventLogger eventLogger) {
        this.isolatedRoot = isolatedRoot;
        this.eventLogger = eventLogger;
    }

    /** The name of a group's isolated directory: owner package, group name and build id. */
    public String isolationKey(DataFileGroup group) {
        return group.ownerPackage + "_" + group.groupName + "_" + group.buildId;
    }

    /** Of the downloaded files, those that have their entry in the isolated directory, with its uri. */
    public ImmutableVersionMap resolveIsolated(String isolationKey, ImmutableVersionMap downloaded) {
        File dir = new File(isolatedRoot, isolationKey);
        ImmutableMapBuilder isolated = new ImmutableMapBuilder();
        for (Object entry : downloaded.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            if (key instanceof DataFile) {
                File link = new File(dir, ((DataFile) key).fileId);
                if (link.exists()) {
                    isolated.put(key, Uri.fromFile(link));
                }
            }
        }
        return (ImmutableVersionMap) isolated.build();
    }
}
