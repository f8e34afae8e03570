package unnamed;

// GENERATED-SKELETON
public interface FeatureFlagSource {
}
