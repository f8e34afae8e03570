package unnamed;

// GENERATED-SKELETON
public final class SettingsRepository {
    public SettingsDataSource get;
    public boolean value;
    public SettingsRepository(SettingsDataSource get, boolean value) { /*ctor(SettingsDataSource,boolean)*/
        this.get = get;
        this.value = value;
    }
}
