/*
 * Collects timer settings in public fields and passes them to TimerConfigurations when build is
 * called.
 */
package unnamed;

/**
 * Builder of TimerConfigurations; enablement 3 is enabled, 2 disabled.
 */
public final class TimerConfigBuilder {
    /**
     * Zero until setEnabled runs, which is neither the enabled value nor the disabled value.
     */
    public int enablement;
    public int mode;
    public FlagProvider perEventConfigurationFlags;
    public int rateLimitPerSecond;
    public float samplingProbability;

    public final void setEnabled(boolean enabled) {
        this.enablement = enabled ? 3 : 2;
    }

    public final TimerConfigurations build() {
        // Passes enablement, rate limit, sampling probability and flags, in that order.
        return new TimerConfigurations(enablement, rateLimitPerSecond, samplingProbability, perEventConfigurationFlags);
    }
}
