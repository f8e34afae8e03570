// Stands in for Hilt's ServiceComponentBuilderEntryPoint: what the application's generated
// component gives a service's component manager, the component of that one service.
package unnamed;

import android.app.Service;

public interface ServiceComponentSource {
    Object serviceComponent(Service service);
}
