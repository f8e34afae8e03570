package unnamed;

/**
 * Loads a package's resources through its PackageResources (kind 0), each time it is asked.
 */
public final class PackageLoader implements ConfigFlags<Object> {
    public final PackageResources resources;
    public final ConfigHolder2 configHolder;
    public final String packageName;
    public final int kind;

    public PackageLoader(PackageResources resources, ConfigHolder2 configHolder, String packageName, int kind) {
        this.resources = resources;
        this.configHolder = configHolder;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return resources.getResources();
    }
}
