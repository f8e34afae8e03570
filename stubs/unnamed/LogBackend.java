// Stands in for Flogger's LoggerBackend: where log statements of one logger go.
package unnamed;

import java.util.logging.Level;

public interface LogBackend {
    boolean isLoggable(Level level);

    void log(LogRecordData data);
}
