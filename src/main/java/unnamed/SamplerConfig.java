package unnamed;

/** A metric's sampling settings: whether it is recorded and at most how often per second. */
public interface SamplerConfig {
    int getRateLimitPerSecond();

    boolean isEnabled();

    /** Called when the metric's recording state is reset. */
    void onReset();
}
