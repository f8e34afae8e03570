// Stands in for a performance-monitoring metric's configuration by level (3 enabled, 2 disabled),
// built with the same builder as FlagConfigurations.
package unnamed;

public final class IntFlagConfigurations {
    public final int level;

    IntFlagConfigurations(int level) {
        this.level = level;
    }

    public static FlagConfigurationsBuilder builder() {
        return new FlagConfigurationsBuilder();
    }

    public boolean isEnabled() {
        return level == 3;
    }

    @Override
    public String toString() {
        return "IntFlagConfigurations{level=" + level + "}";
    }
}
