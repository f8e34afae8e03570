package unnamed;

// GENERATED-SKELETON
public final class IntConfigurationsBuilder {
    public Object level;
    public IntConfigurations build() { /*sig:build()*/ // GEN-BODY
        return null;
    }
}
