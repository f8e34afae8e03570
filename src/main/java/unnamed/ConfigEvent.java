package unnamed;

/**
 * An event of the flag configuration handed to a ConfigListener: the package whose configuration
 * it is about.
 */
public final class ConfigEvent {
    public final String packageName;

    public ConfigEvent(String packageName) {
        this.packageName = packageName;
    }
}
