package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the data-download library's file group metadata store: file groups by their group
 * key, kept in memory.
 */
public final class FileGroupsStore {
    private final Map<Object, DataFileGroupInternal> groups = new ConcurrentHashMap<>();

    /** The keys of every stored group. */
    public ListenableFuture d() {
        return FutureTransforms.immediateFuture(new ArrayList<>(groups.keySet()));
    }

    /** The group stored under key, or null. */
    public ListenableFuture g(Object key) {
        return FutureTransforms.immediateFuture(groups.get(key));
    }

    /** Removes the group stored under key; gives whether one was there. */
    public ListenableFuture i(Object key) {
        return FutureTransforms.immediateFuture(groups.remove(key) != null);
    }

    /** Stores group under key; gives true. */
    public ListenableFuture l(Object key, DataFileGroupInternal group) {
        groups.put(key, group);
        return FutureTransforms.immediateFuture(true);
    }
}
