package unnamed;

// Stands in for a service request key; name is the part fetched when the full key is not allowed.
public final class ServiceKey {
    public final String name;

    public ServiceKey(String name) {
        this.name = name;
    }
}
