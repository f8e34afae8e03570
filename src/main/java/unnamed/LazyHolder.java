package unnamed;

// GENERATED-SKELETON
public final class LazyHolder {
    public ProviderSwitch providerSwitch;
    public LazyHolder(ProviderSwitch providerSwitch) { /*ctor(ProviderSwitch)*/
        this.providerSwitch = providerSwitch;
    }
}
