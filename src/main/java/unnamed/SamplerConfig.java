package unnamed;

// GENERATED-SKELETON
public interface SamplerConfig {
}
