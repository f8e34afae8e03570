// Stands in for a Play services client of the clearcut logging host service (ClearcutDeviceService).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClearcutDeviceRequest extends BaseGmsClient {
    public ClearcutDeviceRequest(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks,
            OnConnectionFailedListener failedListener) {
        super(context, looper, 40, settings, callbacks, failedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ClearcutDeviceService.DESCRIPTOR);
        return local instanceof ClearcutDeviceService ? local : new ClearcutDeviceService(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return ClearcutDeviceService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.clearcut.service.START";
    }
}
