package unnamed;

// GENERATED-SKELETON
public final class HealthStatsConfig {
    public Object sanitizerHolder;
    public Object tag;
}
