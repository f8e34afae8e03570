// Stands in for Hilt's GeneratedComponentManagerHolder as a service sees it: the service holds a
// component manager, and injecting its members means asking that manager for the component.
package unnamed;

public interface GeneratedComponent extends ComponentManagerHolder {
    default Object injectMembers() {
        return getComponentManager().generatedComponent();
    }
}
