package unnamed;

/** The data source a SettingsRepository reads its settings from (SearchComponentProvider case 12). */
public final class SettingsDataSource {
}
