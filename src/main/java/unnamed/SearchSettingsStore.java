package unnamed;

public interface SearchSettingsStore {
    Object getSetting(String setting, Continuation continuation);

    Object getSettingOrDefault(String setting, Continuation continuation);

    Object setSetting(StringPreference items, Continuation continuation);

    FetchFlow observeSettings();
}
