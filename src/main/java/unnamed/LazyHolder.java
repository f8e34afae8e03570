package unnamed;

/**
 * A package's version, resolved lazily through its ProviderSwitch (kind 11) on first use and kept
 * from then on (ConfigHolder2's per-package PackageResources).
 */
public final class LazyHolder implements ConfigFlags<Object> {
    public ProviderSwitch providerSwitch;
    private volatile boolean resolved;
    private Object value;

    public LazyHolder(ProviderSwitch providerSwitch) {
        this.providerSwitch = providerSwitch;
    }

    @Override
    public Object get() {
        if (!resolved) {
            synchronized (this) {
                if (!resolved) {
                    value = providerSwitch.get();
                    resolved = true;
                }
            }
        }
        return value;
    }
}
