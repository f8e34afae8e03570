// Stands in for the client side of the clearcut status service's binder interface (a service of the Play services host).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ClearcutStatusService extends RemoteProxy implements IInterface {
    public static final String DESCRIPTOR = "unnamed.ClearcutStatusService";

    public ClearcutStatusService(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
