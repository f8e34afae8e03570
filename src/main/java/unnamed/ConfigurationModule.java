/*
 * getModule returns the Module held by a ContextModule provider over ConfigDefaults, while
 * getConfiguration builds a new TraceWrapper(0) on every call.
 */
package unnamed;

public final class ConfigurationModule implements ConfigurationSource, ConfigurationProvider, ConfigurationBinder, ComponentMarker {
    final DependencyProvider2 configurationProvider = ContextModule.provider(ConfigDefaults.INSTANCE);

    @Override
    public final Module getModule() {
        return (Module) configurationProvider.get();
    }

    @Override
    public final TraceWrapper getConfiguration() {
        return new TraceWrapper(0);
    }
}
