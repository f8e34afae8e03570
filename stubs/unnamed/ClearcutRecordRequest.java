// Stands in for a Play services client of the clearcut logging host service (ClearcutService).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class ClearcutRecordRequest extends BaseGmsClient {
    public ClearcutRecordRequest(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks,
            OnConnectionFailedListener failedListener) {
        super(context, looper, 40, settings, callbacks, failedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ClearcutService.DESCRIPTOR);
        return local instanceof ClearcutService ? local : new ClearcutService(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return ClearcutService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.clearcut.service.START";
    }

    /** Submits a record's bytes to the service; without the host there is no service to take it. */
    public void submitRecord(byte[] data, Object options, StatusCallback callback) throws RemoteException {
        ClearcutService service = (ClearcutService) getService();
        Parcel parcel = service.obtainRequest();
        ParcelUtils.writeBinder(parcel, callback);
        parcel.writeByteArray(data);
        service.transact(1, parcel);
    }
}
