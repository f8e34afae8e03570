package unnamed;

/** Holds the provider of the ServiceLookup used for RPC services. */
public final class ServiceLookupHolder {
    public final ProviderWrapper provider;

    public ServiceLookupHolder(ProviderWrapper provider) {
        this.provider = provider;
    }
}
