// Stands in for Hilt's GeneratedComponentManagerHolder: a host (activity, fragment, service) that
// holds a component manager. The code names the manager getComponentManager() or getComponent(),
// and the component generatedComponent() or getDefaultFactory(); a host overrides one name of the
// manager and the others follow it.
package unnamed;

public interface ComponentManagerHolder extends EntryPoint {
    default ComponentManager getComponentManager() {
        return getComponent();
    }

    default ComponentManager getComponent() {
        return getComponentManager();
    }

    default Object getDefaultFactory() {
        return getComponentManager().generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
