package unnamed;

// GENERATED-SKELETON
public final class TimerConfigBuilder {
    public Object enablement;
    public Object mode;
    public Object perEventConfigurationFlags;
    public Object rateLimitPerSecond;
    public Object samplingProbability;
}
