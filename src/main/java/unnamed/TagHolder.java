package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The shared instances of small generated factories without dependencies, told apart by kind.
 * Kind 14 makes the account component's auth token cache (the account's tokens by scope).
 */
public final class TagHolder implements DependencyProvider2 {
    private final int kind;

    public TagHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 14:
                return new ConcurrentHashMap();
            default:
                throw new UnsupportedOperationException("No binding is made by factory kind " + kind);
        }
    }

    /** The configuration of the account sync's proto data store (ProviderFactory3 kind 9). */
    public static ProtoDataStoreConfig create() {
        ProtoDataStoreConfigBuilder builder = ProtoDataStoreConfig.defaultBuilder();
        builder.name = "TikTokAccountSync";
        builder.setDefaultMessage(MigrationMessage.DEFAULT);
        return builder.build();
    }
}
