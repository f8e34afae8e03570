// Stands in for the client side of the clearcut log event service's binder interface (a service of the Play services host).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ClearcutLogEventService extends RemoteProxy implements IInterface {
    public static final String DESCRIPTOR = "unnamed.ClearcutLogEventService";

    public ClearcutLogEventService(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
