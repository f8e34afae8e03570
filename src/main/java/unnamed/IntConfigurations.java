package unnamed;

// GENERATED-SKELETON
public final class IntConfigurations {
    public static IntConfigurationsBuilder builder() { /*sig:builder()*/ // GEN-BODY
        return null;
    }
}
