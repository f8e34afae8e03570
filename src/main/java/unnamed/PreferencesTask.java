package unnamed;

// GENERATED-SKELETON
public final class PreferencesTask {
    public ConfiguredStore arg0;
    public int executor;
    public PreferencesTask(ConfiguredStore arg0, int executor) { /*ctor(ConfiguredStore,int)*/
        this.arg0 = arg0;
        this.executor = executor;
    }
}
