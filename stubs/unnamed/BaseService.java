// Stands in for the app framework's service base (a lifecycle service): a Service whose generated
// subclass injects it from the service component (see ServiceComponentManager) on the first
// onCreate. Binding gives no binder unless the service overrides onBind.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class BaseService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
