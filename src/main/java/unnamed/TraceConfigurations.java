/*
 * Fixed sampler settings for traces: the constructor sets enablement 2 and a limit of 10 per
 * second, so only the dynamic sampler varies. isEnabled returns false whatever the enablement, and
 * the zero-argument constructor always throws. equals and hashCode cover enablement, rate limit
 * and the sampler.
 */
package unnamed;

public final class TraceConfigurations implements SamplerConfig {
    private final StatusHelper dynamicSampler;
    private final int enablement;
    private final int rateLimitPerSecond;

    public TraceConfigurations() {
        throw null;
    }

    public TraceConfigurations(StatusHelper dynamicSampler) {
        this.enablement = 2;
        this.rateLimitPerSecond = 10;
        this.dynamicSampler = dynamicSampler;
    }

    @Override
    public final int getRateLimitPerSecond() {
        return this.rateLimitPerSecond;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TraceConfigurations) {
            TraceConfigurations traceConfigurations = (TraceConfigurations) o;
            // The working constructor always sets enablement 2, so this zero check does not fire
            // for its instances.
            if (this.enablement == 0) {
                throw null;
            }
            // The sampler is compared with equals, so a null sampler throws NullPointerException
            // here and in hashCode.
            if (this.enablement == traceConfigurations.enablement && this.rateLimitPerSecond == traceConfigurations.rateLimitPerSecond && this.dynamicSampler.equals(traceConfigurations.dynamicSampler)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FragmentUtil.requireNonZero(this.enablement);
        int i = this.enablement;
        // Combines the three fields with the multiplier 1000003, then mixes in 1237 twice as fixed
        // terms. Since enablement and rate are constant, instances with equal samplers always
        // share a hash.
        return (((((((i ^ 1000003) * 1000003 ^ this.rateLimitPerSecond) * 1000003) ^ this.dynamicSampler.hashCode()) * 1000003) ^ 1237) * 1000003) ^ 1237;
    }

    @Override
    public final String toString() {
        StatusHelper dynamicSampler = this.dynamicSampler;
        String valueOf = String.valueOf(dynamicSampler);
        return "TraceConfigurations{enablement=" + Enablements.format(this.enablement) + ", rateLimitPerSecond=" + this.rateLimitPerSecond + ", dynamicSampler=" + valueOf
                + ", recordTimerDuration=false, sendEmptyTraces=false}";
    }
}
