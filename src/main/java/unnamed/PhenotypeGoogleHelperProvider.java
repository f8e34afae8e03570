package unnamed;

// GENERATED-SKELETON
public final class PhenotypeGoogleHelperProvider {
    public ConfigFlags context;
}
