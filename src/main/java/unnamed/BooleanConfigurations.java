package unnamed;

/**
 * A metric's on/off settings (enablement 3 on, 2 off), built from a boolean flag.
 */
public final class BooleanConfigurations {
    public final int enablement;

    BooleanConfigurations(int enablement) {
        this.enablement = enablement;
    }

    public static BooleanConfigurationsBuilder builder() {
        return new BooleanConfigurationsBuilder();
    }

    public boolean isEnabled() {
        return enablement == 3;
    }

    @Override
    public String toString() {
        return "BooleanConfigurations{enablement=" + enablement + "}";
    }
}
