package unnamed;

// Stands in for the provider of the service client that fetches by full key or by key name.
public interface ClientProvider {
    interface Client {
        ListenableFuture fetch(ServiceKey key);

        ListenableFuture fetchByName(String name);
    }

    Client get();
}
