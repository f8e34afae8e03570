package unnamed;

// GENERATED-SKELETON
public final class ShadowConfig {
    public Object enabled;
}
