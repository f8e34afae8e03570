// Stands in for the phenotype stable-flag updater of one app: which client it updates through,
// the configuration version it expects by default, and the executor its steps run on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ConfigPackageUpdater {
    public final Supplier<PhenotypeConfigClient> clientSupplier;
    public final int defaultVersion;
    public final Executor executor;
    private final java.util.Map<String, Integer> versions = new java.util.concurrent.ConcurrentHashMap<>();

    public ConfigPackageUpdater(Supplier<PhenotypeConfigClient> clientSupplier, int defaultVersion, Executor executor) {
        this.clientSupplier = clientSupplier;
        this.defaultVersion = defaultVersion;
        this.executor = executor;
    }

    /** Whether the package is already at the version the spec asks for. */
    public boolean isCurrent(String configPackage, FlagConfigSpec spec) {
        Integer stored = versions.get(configPackage);
        return stored != null && spec != null && spec.valueCase == 2 && stored.equals(spec.value);
    }

    /** Fetches the package's configuration. */
    public ListenableFuture fetch(String configPackage, FlagConfigSpec spec) {
        return clientSupplier.get().update(configPackage);
    }

    /** Records the version the package was updated to. */
    void setVersion(String configPackage, int version) {
        versions.put(configPackage, version);
    }
}
