package unnamed;

// GENERATED-SKELETON
public interface ConfigurationProvider {
}
