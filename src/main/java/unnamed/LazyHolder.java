package unnamed;

/** Holds the ProviderSwitch a package's ConfigFlags resolve lazily (ConfigHolder2). */
public final class LazyHolder {
    public ProviderSwitch providerSwitch;
    public LazyHolder(ProviderSwitch providerSwitch) {
        this.providerSwitch = providerSwitch;
    }
}
