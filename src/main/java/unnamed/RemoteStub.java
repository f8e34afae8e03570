/*
 * Base for server-side binder stubs. onTransact checks the interface token for user-range codes
 * and hands every code Binder did not consume to dispatchTransaction. Subclasses override
 * dispatchTransaction; it returns false for codes they don't handle.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    protected RemoteStub(String str) {
        // Registers this object as the local interface for its descriptor.
        attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the user range go to Binder first; user codes must carry the interface token.
        if (i > 16777215 ? super.onTransact(i, parcel, parcel2, i2) : false) {
            return true;
        }
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(i, parcel, parcel2);
    }
}
