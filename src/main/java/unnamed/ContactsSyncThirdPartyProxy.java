package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The binder proxy of the third-party contacts sync service of the Play services host. */
public final class ContactsSyncThirdPartyProxy extends RemoteProxy implements IInterface {
    public ContactsSyncThirdPartyProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService");
    }
}
