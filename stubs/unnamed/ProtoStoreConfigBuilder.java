// Stands in for the generated builder of the proto data store's configuration (ProtoStoreConfig):
// the storage variant, whether the generated extension registry is used (bit 1 of setFlags marks
// it set), and the defaults applyDefaults gives the handler (none) and migrations (none).
package unnamed;

public final class ProtoStoreConfigBuilder {
    public VariantConfig variantConfig;
    public boolean useGeneratedExtensionRegistry;
    public int setFlags;
    public FlagProvider handler;
    public Lists migrations;
    public GeneratedMessageBase schema;
    public android.net.Uri uri;

    public void applyDefaults() {
        handler = FlagProvider.absent();
        migrations = Lists.of();
    }

    /** Sets the message type the store keeps (its default instance). */
    public ProtoStoreConfigBuilder c(GeneratedMessageBase schema) {
        this.schema = schema;
        return this;
    }

    /** Sets the file the store is kept in. */
    public ProtoStoreConfigBuilder d(android.net.Uri uri) {
        this.uri = uri;
        return this;
    }

    /** The config; schema and uri must be set. */
    public ProtoStoreConfig a() {
        if (schema == null || uri == null) {
            throw new IllegalStateException("Missing required properties:" + (uri == null ? " uri" : "") + (schema == null ? " schema" : ""));
        }
        return new ProtoStoreConfig(uri, schema, handler, migrations, variantConfig, useGeneratedExtensionRegistry);
    }
}
