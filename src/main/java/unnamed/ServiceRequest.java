package unnamed;

// Stands in for a service request: the unit it is for and the key to fetch.
public final class ServiceRequest {
    public final String unitId;
    public final ServiceKey key;

    public ServiceRequest(String unitId, ServiceKey key) {
        this.unitId = unitId;
        this.key = key;
    }
}
