// Stands in for Room's RoomOpenDelegate: the generated part of a database that creates, drops and
// validates its schema at one version. FlowWrapper calls it while opening the database.
package unnamed;

public abstract class OpenHelperFactory {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    protected OpenHelperFactory(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    /** After the tables of a new database were created. */
    public abstract void onCreate();

    /** On every open, once the schema is at this version. */
    public abstract void onOpen(DbConnection connection);

    /** Before the migrations run. */
    public abstract void onPreMigrate(DbConnection connection);

    /** After the migrations ran and the schema validated. */
    public abstract void onPostMigrate();

    public abstract ValidationResult validateMigration(DbConnection connection);
}
