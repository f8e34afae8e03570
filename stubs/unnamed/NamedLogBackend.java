// Stands in for Flogger's LoggerBackend base class: a backend that knows its logger's name.
package unnamed;

public abstract class NamedLogBackend implements LogBackend {
    private final String loggerName;

    protected NamedLogBackend(String loggerName) {
        this.loggerName = loggerName;
    }

    public final String getLoggerName() {
        return loggerName;
    }
}
