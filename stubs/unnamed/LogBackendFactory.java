// Stands in for Flogger's BackendFactory: makes the backend for a named logger.
package unnamed;

public interface LogBackendFactory {
    LogBackend create(String loggerName);
}
