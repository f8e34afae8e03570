// Stands in for the app framework's service base: a Service whose generated subclass injects it
// from the service component (see ServiceComponentManager) on the first onCreate.
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
}
