/*
 * Exposes one Module, built through ContextModule.provider over ConfigDefaults and returned by
 * getConfig.
 */
package unnamed;

public final class ConfigModule implements ConfigSource, ConfigHolder, ComponentMarker {
    final DependencyProvider2 configProvider = ContextModule.provider(ConfigDefaults.INSTANCE);

    @Override
    public final Module getConfig() {
        return (Module) configProvider.get();
    }
}
