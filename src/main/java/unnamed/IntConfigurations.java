/*
 * Holds one metric setting level, made through its builder because the constructor is
 * package-private.
 */
package unnamed;

/**
 * A metric's settings by level (3 enabled, 2 disabled).
 */
public final class IntConfigurations {
    public final int level;

    IntConfigurations(int level) {
        this.level = level;
    }

    public static IntConfigurationsBuilder builder() {
        return new IntConfigurationsBuilder();
    }

    public boolean isEnabled() {
        // Only level 3 counts as enabled; level 2 or any other value reads as disabled.
        return level == 3;
    }

    @Override
    public String toString() {
        return "IntConfigurations{level=" + level + "}";
    }
}
