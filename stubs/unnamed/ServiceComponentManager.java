// Stands in for Hilt's ServiceComponentManager: creates a service's component, once, from the
// application's component.
package unnamed;

import android.app.Service;

public final class ServiceComponentManager extends ComponentManager {
    public ServiceComponentManager(Service service) {
        super(service);
    }
}
