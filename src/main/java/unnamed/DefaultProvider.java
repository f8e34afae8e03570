package unnamed;

/** The shared provider of defaults handed to the sync service's ServiceClient (ProviderSwitch case 2). */
public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }
}
