/*
 * Immutable value object describing a proto-backed data store: name, suffix, schema, storage,
 * migrations, handler, logger and I/O executor. defaultBuilder() seeds a builder with preset flags
 * and storage, and equals, hashCode and toString give value semantics. Only ioExecutor is handled
 * null-safely; every other field must be non-null or equals and hashCode throw a
 * NullPointerException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProtoDataStoreConfig {
    public final StorageSpec storage;
    public final Lists migrations;
    public final Executor ioExecutor;
    public final FlagProvider nameSuffix;
    public final String name;
    public final FlagProvider logger;
    public final FlagProvider handler;
    public final ProtoMessageType schema;

    public ProtoDataStoreConfig() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    /**
     * Stores arguments as given, with no null checks.
     */
    public ProtoDataStoreConfig(String name, FlagProvider nameSuffix, ProtoMessageType schema, StorageSpec storage, Lists migrations, FlagProvider handler, FlagProvider logger, Executor ioExecutor) {
        this.name = name;
        this.nameSuffix = nameSuffix;
        this.schema = schema;
        this.storage = storage;
        this.migrations = migrations;
        this.handler = handler;
        this.logger = logger;
        this.ioExecutor = ioExecutor;
    }

    /**
     * Starts with setFlags at 1 and a StorageSpec built from 2; the caller fills the remaining
     * properties.
     */
    public static ProtoDataStoreConfigBuilder defaultBuilder() {
        ProtoDataStoreConfigBuilder builder = new ProtoDataStoreConfigBuilder();
        builder.setFlags = 1;
        builder.storage = new StorageSpec(2);
        return builder;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ProtoDataStoreConfig) {
            ProtoDataStoreConfig protoDataStoreConfig = (ProtoDataStoreConfig) object;
            // Migrations go through FutureTransforms.listsEqual rather than equals; all other
            // fields but ioExecutor use their own equals.
            if (this.name.equals(protoDataStoreConfig.name) && this.nameSuffix.equals(protoDataStoreConfig.nameSuffix) && this.schema.equals(protoDataStoreConfig.schema) && this.storage.equals(protoDataStoreConfig.storage) && FutureTransforms.listsEqual(this.migrations, protoDataStoreConfig.migrations) && this.handler.equals(protoDataStoreConfig.handler) && this.logger.equals(protoDataStoreConfig.logger)) {
                Executor executor = this.ioExecutor;
                Executor executor2 = protoDataStoreConfig.ioExecutor;
                // ioExecutor may be null on both sides and still match.
                if (executor == null ? executor2 == null : executor.equals(executor2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds name, nameSuffix, schema, storage, migrations and handler with the 1000003
        // multiplier; logger does not feed the hash.
        int hash = (((((this.name.hashCode() ^ 0x16fc2542) * 1000003 ^ this.nameSuffix.hashCode()) * 1000003 ^ this.schema.hashCode()) * 1000003 ^ this.storage.hashCode()) * 1000003 ^ this.migrations.hashCode()) * 1000003 ^ this.handler.hashCode();
        Executor executor = this.ioExecutor;
        // A null executor contributes 0.
        return ((executor == null ? 0 : executor.hashCode()) ^ (hash * 1000003 ^ 0x79a31aac) * 1000003) * 1000003;
    }

    public final String toString() {
        Executor executor = this.ioExecutor;
        FlagProvider logger = this.logger;
        FlagProvider handler = this.handler;
        Lists migrations = this.migrations;
        StorageSpec storage = this.storage;
        ProtoMessageType schema = this.schema;
        String valueOf = String.valueOf(this.nameSuffix);
        String valueOf2 = String.valueOf(schema);
        String valueOf3 = String.valueOf(storage);
        String valueOf4 = String.valueOf(migrations);
        String valueOf5 = String.valueOf(handler);
        String valueOf6 = String.valueOf(logger);
        // blockingSafeReads and lamsConfig are fixed text, not read from any field; null fields
        // print as "null".
        return "ProtoDataStoreConfig{blockingSafeReads=false, name=" + this.name + ", nameSuffix=" + valueOf + ", schema=" + valueOf2 + ", storage=" + valueOf3 + ", migrations=" + valueOf4 + ", handler=" + valueOf5 + ", logger=" + valueOf6 + ", ioExecutor=" + String.valueOf(executor) + ", lamsConfig=null}";
    }
}
