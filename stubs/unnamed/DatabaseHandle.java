// Stands in for androidx.sqlite's SupportSQLiteOpenHelper: opens (creating or upgrading) one
// database file on first use.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface DatabaseHandle extends Closeable {
    /** The open, writable database. */
    SqlDatabase getSession();

    String getName();

    @Override
    void close() throws IOException;

    /** Write-ahead logging on or off. */
    void setEnabled(boolean enabled);
}
