/*
 * Immutable value object for a Room database setup: name, asset source, multi-instance
 * invalidation, journal mode, migrations, fallback strategy, storage and callbacks. builder()
 * returns a RoomDatabaseConfigBuilder with defaults, and that builder's build() checks required
 * properties before calling the eight-argument constructor. equals compares all eight fields, with
 * the two Lists going through FutureTransforms.listsEqual. The fields must be non-null for equals
 * and hashCode to work, since both dereference them directly.
 */
package unnamed;

public final class RoomDatabaseConfig {
    public final String name;
    public final FlagProvider createFromAsset;
    public final Boolean enableMultiInstanceInvalidation;
    public final Lists callbacks;
    public final StorageSpec storage;
    public final Lists migrations;
    public final FlagProvider journalMode;
    public final ConfigAction fallbackMigrationStrategy;


    public RoomDatabaseConfig() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    /**
     * Stores arguments as given, with no null checks.
     */
    public RoomDatabaseConfig(String name, FlagProvider createFromAsset,
            Boolean enableMultiInstanceInvalidation,
            FlagProvider journalMode, Lists migrations,
            ConfigAction fallbackMigrationStrategy, StorageSpec storage, Lists callbacks) {
        this.name = name;
        this.createFromAsset = createFromAsset;
        this.enableMultiInstanceInvalidation = enableMultiInstanceInvalidation;
        this.journalMode = journalMode;
        this.migrations = migrations;
        this.fallbackMigrationStrategy = fallbackMigrationStrategy;
        this.storage = storage;
        this.callbacks = callbacks;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof RoomDatabaseConfig) {
            RoomDatabaseConfig androidSettingServiceOptions = (RoomDatabaseConfig) object;
            // createFromAsset and journalMode are compared here even though hashCode does not read
            // them.
            if (this.name.equals(androidSettingServiceOptions.name) && this.createFromAsset.equals(androidSettingServiceOptions.createFromAsset) && this.enableMultiInstanceInvalidation.equals(androidSettingServiceOptions.enableMultiInstanceInvalidation) && this.journalMode.equals(androidSettingServiceOptions.journalMode) && FutureTransforms.listsEqual(this.migrations, androidSettingServiceOptions.migrations) && this.fallbackMigrationStrategy.equals(androidSettingServiceOptions.fallbackMigrationStrategy) && this.storage.equals(androidSettingServiceOptions.storage) && FutureTransforms.listsEqual(this.callbacks, androidSettingServiceOptions.callbacks)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from name.hashCode() ^ 1000003 and puts a fixed constant where createFromAsset
        // and journalMode would go, so those two fields never change the hash.
        return (((((((this.name.hashCode() ^ 1000003) * 1000003 ^ 0x79a31aac) * 1000003 ^ this.enableMultiInstanceInvalidation.hashCode()) * 1000003 ^ 0x79a31aac) * 1000003 ^ this.migrations.hashCode()) * 1000003 ^ this.fallbackMigrationStrategy.hashCode()) * 1000003 ^ this.storage.hashCode()) * 1000003 ^ this.callbacks.hashCode();
    }

    public final String toString() {
        Lists list = this.callbacks;
        StorageSpec storage = this.storage;
        ConfigAction fallbackMigrationStrategy = this.fallbackMigrationStrategy;
        Lists migrations = this.migrations;
        FlagProvider journalMode = this.journalMode;
        String valueOf = String.valueOf(this.createFromAsset);
        String valueOf2 = String.valueOf(journalMode);
        String valueOf3 = String.valueOf(migrations);
        String valueOf4 = String.valueOf(fallbackMigrationStrategy);
        String valueOf5 = String.valueOf(storage);
        String valueOf6 = String.valueOf(list);

        // Printed under the label RoomDatabaseDaosConfig; null fields appear as "null".
        return "RoomDatabaseDaosConfig{name=" + this.name + ", createFromAsset=" + valueOf + ", enableMultiInstanceInvalidation=" + this.enableMultiInstanceInvalidation + ", journalMode=" + valueOf2 + ", migrations=" + valueOf3 + ", fallbackMigrationStrategy=" + valueOf4 + ", storage=" + valueOf5 + ", callbacks=" + valueOf6 + "}";
    }

    /**
     * Defaults: invalidation off, a StorageSpec built from 2, and FlagsConfigurer(1). name stays
     * null, so build() throws until it is set.
     */
    public static RoomDatabaseConfigBuilder builder() {
        RoomDatabaseConfigBuilder androidPermissionServiceOptionsBuilder = new RoomDatabaseConfigBuilder();
        androidPermissionServiceOptionsBuilder.setEnableMultiInstanceInvalidation(false);
        androidPermissionServiceOptionsBuilder.storage = new StorageSpec(2);

        // Mode 1 is nonzero, so apply leaves requireMigration and allowDestructiveDowngrade as the
        // RoomDatabaseBuilder already has them.
        androidPermissionServiceOptionsBuilder.fallbackMigrationStrategy = new FlagsConfigurer(1);
        return androidPermissionServiceOptionsBuilder;
    }
}
