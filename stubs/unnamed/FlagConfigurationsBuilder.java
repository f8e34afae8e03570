// Stands in for the builder of the performance-monitoring configurations (FlagConfigurations and
// IntFlagConfigurations). Both start disabled.
package unnamed;

public final class FlagConfigurationsBuilder {
    public int level = 2;

    public FlagConfigurationsBuilder setEnabled(boolean enabled) {
        this.level = enabled ? 3 : 2;
        return this;
    }

    public FlagConfigurations buildFlagConfigurations() {
        return new FlagConfigurations(level);
    }

    public IntFlagConfigurations buildIntFlagConfigurations() {
        return new IntFlagConfigurations(level);
    }
}
