// Stands in for the phenotype client's per-package flag snapshot. There is no phenotype service
// here: a package's snapshot holds only what a sync has committed to it (FlagSyncSource), and a
// flag with nothing committed reads its declared default.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagSpec {
    private static final Map<String, FlagSpec> PACKAGES = new ConcurrentHashMap<>();

    public final String packageName;
    private final Map<String, Object> committed = new ConcurrentHashMap<>();

    private FlagSpec(String packageName) {
        this.packageName = packageName;
    }

    public static FlagSpec forPackage(String packageName) {
        return PACKAGES.computeIfAbsent(packageName, FlagSpec::new);
    }

    /** The committed value of a flag, or null when the snapshot has none. */
    public Object read(String namespace, String name) {
        return committed.get(namespace + "/" + name);
    }

    /** Replaces the snapshot with the given values, keyed "namespace/name". */
    public void commit(Map<String, Object> values) {
        synchronized (committed) {
            committed.clear();
            committed.putAll(values);
        }
    }
}
