// Stands in for the phenotype client's flag sync (the part that fetches a package's flag
// configuration from the phenotype service and commits it locally). There is no phenotype
// service here: the stand-in serves every package an empty configuration, so a sync commits an
// empty snapshot and the package's flags read their declared defaults.
package unnamed;

import java.util.Collections;

public class FlagSyncSource {

    public ListenableFuture sync(String packageName) {
        FlagSpec.forPackage(packageName).commit(Collections.emptyMap());
        return ArrayUtils.immediate(null);
    }

    /**
     * A sync of a package's flags for one account. The stand-in serves every account the same
     * empty configuration, so this commits the package's snapshot as the device sync does.
     */
    public ListenableFuture sync(String packageName, String accountName) {
        return sync(packageName);
    }
}
