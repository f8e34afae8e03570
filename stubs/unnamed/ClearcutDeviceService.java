// Stands in for the client side of the clearcut device service's binder interface (a service of the Play services host).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ClearcutDeviceService extends RemoteProxy implements IInterface {
    public static final String DESCRIPTOR = "unnamed.ClearcutDeviceService";

    public ClearcutDeviceService(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
