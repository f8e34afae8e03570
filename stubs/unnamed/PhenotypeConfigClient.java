// Stands in for the phenotype client as the stable-flag updater calls it: fetching a config
// package's newest configuration into the local flag store, and reading what is stored for it.
// With no phenotype service here, the stored configuration is the only one and is always current.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PhenotypeConfigClient {
    private final Map<String, Object> snapshots = new ConcurrentHashMap<>();

    /** Brings the package's stored configuration up to date; gives it when done. */
    public ListenableFuture update(String configPackage) {
        return FutureTransforms.immediateFuture(snapshot(configPackage));
    }

    /** The package's stored configuration (an empty one until something was committed). */
    public Object snapshot(String configPackage) {
        return snapshots.computeIfAbsent(configPackage, key -> new ConcurrentHashMap<String, Object>());
    }
}
