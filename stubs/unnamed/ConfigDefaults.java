// Stands in for a generated binding holder of the configuration module: INSTANCE provides the
// retained lifecycle (Module) a new component gets; value is the static the decompiled code reads
// only to have this class initialised (it carries no data).
package unnamed;

public final class ConfigDefaults implements DependencyProvider2<Module> {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
    public static final int value = 0;

    private ConfigDefaults() {
    }

    @Override
    public Module get() {
        return new Module();
    }
}
