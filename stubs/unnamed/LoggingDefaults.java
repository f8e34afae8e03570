// Stands in for the performance library's default logging configuration: the config SwitchProvider
// case 2 copies (with enablement 2 and its flag set) keeping level, names and settings.
package unnamed;

public final class LoggingDefaults {
    /** Off (enablement 2, as the configuration builders start), flag unset, no level, names or settings. */
    public static final LoggingConfig CONFIG = new LoggingConfig(2, null, false, null, null);

    private LoggingDefaults() {
    }
}
