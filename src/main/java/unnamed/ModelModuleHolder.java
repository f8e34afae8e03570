package unnamed;

public final class ModelModuleHolder {
    /**
     * Logger tag for the model module.
     */
    public static final ComponentLogger modelModuleName = ComponentLogger.of("com.google.android.apps"
            + ".pixel.launcherconnector.search.ranker.model.ModelModule");
}
