/*
 * Immutable sampler settings for timers: an enablement code, a per-second rate limit, a sampling
 * probability and per-event flags. Only enablement 3 counts as enabled. equals and hashCode
 * compare field by field, treating the float by its bit pattern, and the zero-argument constructor
 * always throws.
 */
package unnamed;

public final class TimerConfigurations implements SamplerConfig {
    private final FlagProvider perEventConfigurationFlags;
    private final int enablement;
    private final int rateLimitPerSecond;
    public final float samplingProbability;

    public TimerConfigurations() {
        throw null;
    }

    public TimerConfigurations(int enablement, int rateLimitPerSecond, float samplingProbability, FlagProvider perEventConfigurationFlags) {
        this.enablement = enablement;
        this.rateLimitPerSecond = rateLimitPerSecond;
        this.samplingProbability = samplingProbability;
        this.perEventConfigurationFlags = perEventConfigurationFlags;
    }

    /**
     * Returns a new builder on each call, preset to 10 per second, probability 1.0, enablement 3,
     * absent flags and mode 1.
     */
    public static final TimerConfigBuilder defaults() {
        TimerConfigBuilder builder = new TimerConfigBuilder();
        builder.rateLimitPerSecond = 10;
        builder.samplingProbability = 1.0f;
        builder.enablement = 3;
        builder.perEventConfigurationFlags = Absent.INSTANCE;
        builder.mode = 1;
        return builder;
    }

    /** A builder holding the defaults, to change before build(). */
    public static final TimerConfigBuilder builder() {
        return defaults();
    }

    @Override
    public final int getRateLimitPerSecond() {
        return rateLimitPerSecond;
    }

    @Override
    public final boolean isEnabled() {
        return enablement == 3;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimerConfigurations) {
            TimerConfigurations other = (TimerConfigurations) o;
            // An enablement of 0 throws NullPointerException through throw null, even when
            // compared with a different object; hashCode applies its own non-zero check.
            if (this.enablement == 0) {
                throw null;
            }
            // Floats are compared by bit pattern, so NaN equals NaN, while 0.0f and -0.0f differ.
            return this.enablement == other.enablement && this.rateLimitPerSecond == other.rateLimitPerSecond && Float.floatToIntBits(this.samplingProbability) == Float.floatToIntBits(other.samplingProbability) && this.perEventConfigurationFlags.equals(other.perEventConfigurationFlags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FragmentUtil.requireNonZero(this.enablement);
        // Mixes enablement, rate limit and float bits with the multiplier 1000003; for example,
        // enablement 3 gives 3 ^ 1000003 = 1000000 before the first multiply, and later products
        // wrap on int overflow. The per-event flags are not hashed, so configurations differing
        // only in flags collide, but equals still tells them apart.
        return ((((this.enablement ^ 1000003) * 1000003 ^ this.rateLimitPerSecond) * 1000003 ^ Float.floatToIntBits(this.samplingProbability)) * 1000003) ^ 0x79a31aac;
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for a null flags field instead of throwing.
        String valueOf = String.valueOf(this.perEventConfigurationFlags);
        return "TimerConfigurations{enablement=" + Enablements.format(this.enablement) + ", rateLimitPerSecond=" + this.rateLimitPerSecond + ", samplingProbability="
                + this.samplingProbability + ", perEventConfigurationFlags=" + valueOf + "}";
    }
}
