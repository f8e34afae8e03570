/*
 * Holds the settings for one proto data store and compares them by value: URI, schema, handler,
 * migrations, variant config and the extension-registry flag. builder() starts from single-process
 * defaults.
 */
package unnamed;

import android.net.Uri;

public final class ProtoStoreConfig {
    public final Uri uri;
    public final GeneratedMessageBase schema;
    public final FlagProvider handler;
    public final Lists migrations;
    public final VariantConfig variantConfig;
    public final boolean useGeneratedExtensionRegistry;

    public ProtoStoreConfig() {
        throw null;
    }

    public ProtoStoreConfig(Uri uri, GeneratedMessageBase schema, FlagProvider handler, Lists migrations, VariantConfig variantConfig, boolean useGeneratedExtensionRegistry) {
        this.uri = uri;
        this.schema = schema;
        this.handler = handler;
        this.migrations = migrations;
        this.variantConfig = variantConfig;
        this.useGeneratedExtensionRegistry = useGeneratedExtensionRegistry;
    }

    public static ProtoStoreConfigBuilder builder() {
        ProtoStoreConfigBuilder builder = new ProtoStoreConfigBuilder();
        // The variant is set before applyDefaults and the extension-registry flag after it, with
        // bit 1 of setFlags recording that the flag was given.
        builder.variantConfig = SingleProcConfig.INSTANCE;
        builder.applyDefaults();
        builder.useGeneratedExtensionRegistry = true;
        builder.setFlags = (byte) (builder.setFlags | 1);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProtoStoreConfig) {
            ProtoStoreConfig other = (ProtoStoreConfig) o;
            // Migrations are compared with FutureTransforms.listsEqual; the other object fields
            // use their own equals.
            return uri.equals(other.uri)
                    && schema.equals(other.schema)
                    && handler.equals(other.handler)
                    && FutureTransforms.listsEqual(migrations, other.migrations)
                    && variantConfig.equals(other.variantConfig)
                    && useGeneratedExtensionRegistry == other.useGeneratedExtensionRegistry;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = uri.hashCode();
        // Each field folds in with multiplier 1000003; the boolean adds 1231 for true or 1237 for
        // false, as Boolean.hashCode does.
        hash = (hash ^ 1000003) * 1000003 ^ schema.hashCode();
        hash = hash * 1000003 ^ handler.hashCode();
        hash = hash * 1000003 ^ migrations.hashCode();
        hash = hash * 1000003 ^ variantConfig.hashCode();
        hash = hash * 1000003 ^ (useGeneratedExtensionRegistry ? 1231 : 1237);
        // The final 1237 is the hash of a constant false, matching the enableTracing=false that
        // toString always prints.
        return hash * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        // The printed name is ProtoDataStoreConfig, and the fields appear in constructor order.
        return "ProtoDataStoreConfig{uri=" + String.valueOf(uri) +
                ", schema=" + String.valueOf(schema) +
                ", handler=" + String.valueOf(handler) +
                ", migrations=" + String.valueOf(migrations) +
                ", variantConfig=" + String.valueOf(variantConfig) +
                ", useGeneratedExtensionRegistry=" + useGeneratedExtensionRegistry +
                ", enableTracing=" + false +
                "}";
    }
}
