package unnamed;

// GENERATED-SKELETON
public final class BooleanConfigurations {
    public static BooleanConfigurationsBuilder builder() { /*sig:builder()*/ // GEN-BODY
        return null;
    }
}
