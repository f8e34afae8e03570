// Stands in for the client side of the clearcut logger service's binder interface (a service of the Play services host).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ClearcutService extends RemoteProxy implements IInterface {
    public static final String DESCRIPTOR = "unnamed.ClearcutService";

    public ClearcutService(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
