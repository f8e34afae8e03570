package unnamed;

/** Settings of a battery health-stats record: the sanitizer holder and the record tag. */
public final class HealthStatsConfig {
    public Object sanitizerHolder;
    public Object tag;
}
