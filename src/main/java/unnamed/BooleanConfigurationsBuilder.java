/*
 * Holds an enablement code, 3 for on and 2 for off, which each build call copies into a new
 * BooleanConfigurations.
 */
package unnamed;

/** Builder of BooleanConfigurations; off until setEnabled(true). */
public final class BooleanConfigurationsBuilder {
    private int enablement = 2;

    public void setEnabled(boolean enabled) {
        this.enablement = enabled ? 3 : 2;
    }

    public BooleanConfigurations build() {
        return new BooleanConfigurations(enablement);
    }
}
