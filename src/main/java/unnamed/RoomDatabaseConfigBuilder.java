/*
 * Collects RoomDatabaseConfig properties and checks them in build(). createFromAsset and
 * journalMode are fixed at Absent.INSTANCE, and the two list properties fall back to
 * EmptyLists.EMPTY when unset. Entries passed to addCallback are collected in callbackBuilder and,
 * at build time, become the migrations list. build() throws IllegalStateException naming each
 * missing required property.
 */
package unnamed;

public final class RoomDatabaseConfigBuilder {
    private Boolean enableMultiInstanceInvalidation;
    public StorageSpec storage;
    private ImmutableListBuilder callbackBuilder;
    private Lists migrations;
    public String name;
    private final FlagProvider createFromAsset = Absent.INSTANCE;
    /**
     * Initializers run in declaration order, so createFromAsset is already set when this copies
     * it.
     */
    private final FlagProvider journalMode = createFromAsset;
    public ConfigAction fallbackMigrationStrategy;
    /**
     * Has no setter here, so build() always sets it to EmptyLists.EMPTY.
     */
    private Lists callbacks;

    public final RoomDatabaseConfig build()
    {
        if (this.callbackBuilder != null)
        {
            // Rebuilt on every build() call, so entries added between builds show up in the next
            // config.
            this.migrations = this.callbackBuilder.build();
        }
        else if (this.migrations == null)
        {
            this.migrations = EmptyLists.EMPTY;
        }
        if (this.callbacks == null)
        {
            this.callbacks = EmptyLists.EMPTY;
        }
        // name, invalidation flag, fallback strategy and storage are required; the Lists were
        // filled in above and the Absent fields are never null.
        if (this.name != null && this.enableMultiInstanceInvalidation != null && this.fallbackMigrationStrategy != null && this.storage != null)
        {
            String str = this.name;
            FlagProvider flagProvider = this.createFromAsset;
            Boolean bool = this.enableMultiInstanceInvalidation;
            return new RoomDatabaseConfig(str, flagProvider, bool, this.journalMode, this.migrations, this.fallbackMigrationStrategy, this.storage, this.callbacks);
        }


        // Example: with name and storage unset, the message is "Missing required properties: name
        // storage".
        StringBuilder missingSkip = new StringBuilder();
        if (this.name == null)
        {
            missingSkip.append(" name");
        }
        if (this.enableMultiInstanceInvalidation == null)
        {
            missingSkip.append(" enableMultiInstanceInvalidation");
        }
        if (this.fallbackMigrationStrategy == null)
        {
            missingSkip.append(" fallbackMigrationStrategy");
        }
        if (this.storage == null)
        {
            missingSkip.append(" storage");
        }
        throw new IllegalStateException("Missing required properties:".concat(missingSkip.toString()));

    }

    public final void addCallback(DatabaseMigration paramRoomCallbackBuilder) {
        ImmutableListBuilder localRoomCallbackBuilder = this.callbackBuilder;
        // The list builder is created on the first call only.
        if (localRoomCallbackBuilder == null) {
            localRoomCallbackBuilder = new ImmutableListBuilder();
            this.callbackBuilder = localRoomCallbackBuilder;
        }
        localRoomCallbackBuilder.add(paramRoomCallbackBuilder);
    }

    public final void setEnableMultiInstanceInvalidation(boolean enableMultiInstanceInvalidation) {
        // Boxed so that a null field means the value was never set.
        this.enableMultiInstanceInvalidation = Boolean.valueOf(enableMultiInstanceInvalidation);
    }
}
