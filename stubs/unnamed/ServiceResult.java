// Stands in for gRPC's NameResolver.ResolutionResult: the addresses, their attributes and the
// service config.
package unnamed;

public final class ServiceResult {
    public final StatusList addresses;
    public final Attributes attributes;
    public final ResultHolder serviceConfig;

    public ServiceResult(StatusList addresses, Attributes attributes, ResultHolder serviceConfig) {
        this.addresses = addresses;
        this.attributes = attributes;
        this.serviceConfig = serviceConfig;
    }
}
