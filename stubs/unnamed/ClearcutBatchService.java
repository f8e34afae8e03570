// Stands in for the client side of the clearcut batch service's binder interface (a service of the Play services host).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ClearcutBatchService extends RemoteProxy implements IInterface {
    public static final String DESCRIPTOR = "unnamed.ClearcutBatchService";

    public ClearcutBatchService(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    /** Sends a request string with its callback (code 2). */
    public void sendRequest(IBinder callback, String request) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeBinder(parcel, callback);
        parcel.writeString(request);
        transact(2, parcel);
    }
}
