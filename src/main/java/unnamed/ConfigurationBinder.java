package unnamed;

// GENERATED-SKELETON
public interface ConfigurationBinder {
}
