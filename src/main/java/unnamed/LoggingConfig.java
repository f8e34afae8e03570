package unnamed;

/** A logging configuration (SwitchProvider case 2 over LoggingDefaults.CONFIG): its mode (2 = off, as the configuration builders start), level, whether it is enabled, names and settings. */
public final class LoggingConfig {
    public Object level;
    public Object names;
    public Object settings;
    public int mode;
    public boolean enabled;
    public LoggingConfig(int mode, Object level, boolean enabled, Object names, Object settings) {
        this.mode = mode;
        this.level = level;
        this.enabled = enabled;
        this.names = names;
        this.settings = settings;
    }
}
