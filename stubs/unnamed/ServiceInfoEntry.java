// Stands in for gRPC's EquivalentAddressGroup: one resolved address with its attributes.
package unnamed;

public final class ServiceInfoEntry {
    public final ServiceAddress address;
    public final Attributes attributes;

    public ServiceInfoEntry(ServiceAddress address, Attributes attributes) {
        this.address = address;
        this.attributes = attributes;
    }
}
