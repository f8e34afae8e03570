package unnamed;

/** Builder of IntConfigurations; level 2 (disabled) until set. */
public final class IntConfigurationsBuilder {
    public int level = 2;

    public IntConfigurations build() {
        return new IntConfigurations(level);
    }
}
