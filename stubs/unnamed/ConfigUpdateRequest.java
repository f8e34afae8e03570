// Stands in for the phenotype stable-flag updater's record of one update in progress.
package unnamed;

public final class ConfigUpdateRequest {
    public final FlagConfigSpec spec;
    public final String configPackage;
    public final int version;
    public final ConfigPackageUpdater updater;

    public ConfigUpdateRequest(FlagConfigSpec spec, String configPackage, int version, ConfigPackageUpdater updater) {
        this.spec = spec;
        this.configPackage = configPackage;
        this.version = version;
        this.updater = updater;
    }
}
