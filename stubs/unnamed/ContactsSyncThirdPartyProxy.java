// Stands in for the client side of the contacts sync (third party) service's binder interface (a service of the Play services host).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ContactsSyncThirdPartyProxy extends RemoteProxy implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService";

    public ContactsSyncThirdPartyProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
