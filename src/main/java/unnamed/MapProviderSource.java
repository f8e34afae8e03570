package unnamed;

// GENERATED-SKELETON
public interface MapProviderSource {
}
