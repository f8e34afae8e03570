/*
 * Holds one shared FluentLogger created from the ModelModule class name string.
 */
package unnamed;

public final class ModelModuleHolder {
    public static final FluentLogger modelModuleName = FluentLogger.forClassName("com.google.android.apps"
            + ".pixel.launcherconnector.search.ranker.model.ModelModule");
}
