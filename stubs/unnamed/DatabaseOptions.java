// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: what a helper opens and
// how.
package unnamed;

import android.content.Context;

public final class DatabaseOptions {
    public final Context context;
    public final String name;
    public final Object storageMode;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOptions(Context context, String name, Object storageMode, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.storageMode = storageMode;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
