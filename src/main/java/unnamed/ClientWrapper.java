package unnamed;

/**
 * Generated provider of the image-loading client's tracer: the app's StoreHandle, through which
 * the client's work is traced.
 */
public final class ClientWrapper implements DependencyProvider2<StoreHandle> {
    private final DependencyProvider2 storeHandleProvider;

    public ClientWrapper(DependencyProvider2 storeHandleProvider) {
        this.storeHandleProvider = storeHandleProvider;
    }

    @Override
    public final StoreHandle get() {
        return (StoreHandle) storeHandleProvider.get();
    }
}
