package unnamed;

/** A service's config: its optional flag (a FlagProvider) and its limit policy. */
public final class ServiceConfig {
    public final FlagProvider flags;
    public final LimitPolicy limits;

    public ServiceConfig(FlagProvider flags, LimitPolicy limits) {
        this.flags = flags;
        this.limits = limits;
    }
}
