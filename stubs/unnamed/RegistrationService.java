// Stands in for the client side of the clearcut registration service's binder interface (a service of the Play services host).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RegistrationService extends RemoteProxy implements IInterface {
    public static final String DESCRIPTOR = "unnamed.RegistrationService";

    public RegistrationService(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
