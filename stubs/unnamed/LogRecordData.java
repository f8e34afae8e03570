// Stands in for Flogger's LogData: what a logging backend is handed for one statement.
package unnamed;

import java.util.logging.Level;

public interface LogRecordData {
    Level getLevel();

    /** Whether the statement must be written whatever the backend's level. */
    boolean wasForced();
}
