package unnamed;

/** Settings repository over a settings data source; the flag says whether it is enabled. */
public final class SettingsRepository {
    public SettingsDataSource dataSource;
    public boolean enabled;
    public SettingsRepository(SettingsDataSource dataSource, boolean enabled) {
        this.dataSource = dataSource;
        this.enabled = enabled;
    }
}
