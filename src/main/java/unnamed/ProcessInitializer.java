/*
 * Holds the six start-up inputs its constructor receives, unchanged, in public fields that stay
 * writable afterwards.
 */
package unnamed;

/** Process start-up: the config source, its options flag and four providers resolved later (ProviderFactory case 3). */
public final class ProcessInitializer {
    /**
     * Null arguments are stored as given; nothing here checks them.
     */
    public ConfigSource configSource;
    public FlagProvider options;
    /**
     * The four providers are kept unresolved; get is not called on them here.
     */
    public DependencyProvider2 provider1;
    public DependencyProvider2 provider2;
    public DependencyProvider2 provider3;
    public DependencyProvider2 provider4;
    public ProcessInitializer(ConfigSource configSource, FlagProvider options, DependencyProvider2 provider1, DependencyProvider2 provider2, DependencyProvider2 provider3, DependencyProvider2 provider4) {
        this.configSource = configSource;
        this.options = options;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }
}
