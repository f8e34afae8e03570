package unnamed;

/**
 * The data callback handed to the per-process startup store's DatabaseConfig (ProviderFactory4
 * case 8); defaultEntry is the shared default one the binding always uses.
 */
public final class StoreCallback {
    public static final StoreCallback defaultEntry = new StoreCallback();

    private StoreCallback() {
    }
}
