// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: the schema version and what
// runs when the file is created or is at an older version.
package unnamed;

public abstract class StorageMode {
    public final int version;

    protected StorageMode(int version) {
        this.version = version;
    }

    public abstract void onCreate(SqlDatabase database);

    public abstract void onUpgrade(SqlDatabase database, int oldVersion, int newVersion);
}
