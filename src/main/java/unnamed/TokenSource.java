package unnamed;

// GENERATED-SKELETON
public interface TokenSource {
}
