package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The storage stats logger's state BatchFetcher and TaskFunction case 4 read: the file source sizes
 * are asked of, the store files are read from and the executor the steps run on.
 */
public final class StorageStatsLogger {
    public final Object source;
    public final Object store;
    public final Object executor;

    public StorageStatsLogger(Object source, Object store, Object executor) {
        this.source = source;
        this.store = store;
        this.executor = executor;
    }

    /** The group key of the details: package and entry name. */
    public static String keyFor(RawUsageDetails details) {
        return details.packageName + "|" + details.entryName;
    }

    /** The set kept under key in map, made empty on first use. */
    public static Set getOrCreateSet(Map map, String key) {
        Set set = (Set) map.get(key);
        if (set == null) {
            set = new HashSet();
            map.put(key, set);
        }
        return set;
    }
}
