// Stands in for the client side of the clearcut settings service's binder interface (a service of the Play services host).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;

public final class ClearcutSettingsService extends RemoteProxy implements IInterface {
    public static final String DESCRIPTOR = "unnamed.ClearcutSettingsService";

    public ClearcutSettingsService(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    /** Sends the settings to the service (code 1): settings, the two flags, then the metadata. */
    public void updateSettings(ClearcutSettings settings, boolean enabled, int mode, ApiMetadata metadata) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeParcelable(parcel, settings);
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeInt(mode);
        ParcelUtils.writeParcelable(parcel, metadata);
        transact(1, parcel);
    }
}
