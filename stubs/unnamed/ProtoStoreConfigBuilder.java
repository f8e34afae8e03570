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

    public void applyDefaults() {
        handler = FlagProvider.absent();
        migrations = Lists.of();
    }
}
