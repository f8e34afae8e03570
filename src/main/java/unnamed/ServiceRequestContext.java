package unnamed;

// Stands in for the service request context of AsyncTaskDispatcher case 17: the service config (limits),
// the registry of units (a ServiceContainer map) and the client provider.
public final class ServiceRequestContext {
    public final Object config;
    public final Object registry;
    public final Object client;

    public ServiceRequestContext(ServiceConfig config, ServiceContainer registry, ClientProvider client) {
        this.config = config;
        this.registry = registry;
        this.client = client;
    }
}
