// Stands in for a performance-monitoring metric's on/off configuration. Enablement 3 is enabled
// and 2 disabled, as in the code's other configurations.
package unnamed;

public final class FlagConfigurations {
    public final int enablement;

    FlagConfigurations(int enablement) {
        this.enablement = enablement;
    }

    public static FlagConfigurationsBuilder builder() {
        return new FlagConfigurationsBuilder();
    }

    public boolean isEnabled() {
        return enablement == 3;
    }

    @Override
    public String toString() {
        return "FlagConfigurations{enablement=" + enablement + "}";
    }
}
