package unnamed;

/**
 * A client's options as built: its client application id, whether it is enabled and the
 * callback it reports to.
 */
public final class ClientOptions {
    public final int clientApplicationId;
    public final boolean enabled;
    public final Object callback;

    public ClientOptions(ClientOptionsBuilder builder) {
        this.clientApplicationId = builder.clientApplicationId;
        this.enabled = builder.enabled == null || builder.enabled;
        this.callback = builder.callback;
    }

    public static ClientOptionsBuilder builder() {
        return new ClientOptionsBuilder();
    }
}
