package unnamed;

/**
 * Generated provider of the state the fragment's image loaders share: the tracer the wrapped
 * provider gives.
 */
public final class ClientHolder implements DependencyProvider2<StoreHandle> {
    private final DependencyProvider2 clientProvider;

    public ClientHolder(DependencyProvider2 clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final StoreHandle get() {
        return (StoreHandle) clientProvider.get();
    }
}
