package unnamed;

/**
 * Builder of the process's ConfigRegistry. Read as a ConfigFlags by the helper switch
 * (ProviderSwitch kind 6), it gives the flag helper set on it: none is, so the switch falls back
 * to the helper for the context.
 */
public final class ConfigBuilder implements ConfigFlags<FlagProvider> {
    public Object context;
    public Object firstProvider;
    public Object holderProvider;
    public Object secondProvider;
    public Object switchProvider;

    @Override
    public FlagProvider create() {
        return FlagProvider.absent();
    }

    public ConfigRegistry build() {
        ConfigRegistry built = new ConfigRegistry(this);
        // The first registry built stays the process's instance.
        ConfigRegistry.registry.compareAndSet(null, built);
        return built;
    }
}
