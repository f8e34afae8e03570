package unnamed;

// GENERATED-SKELETON
public interface ConfigurationSource {
}
