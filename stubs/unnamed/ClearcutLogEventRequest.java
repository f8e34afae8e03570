// Stands in for a Play services client of the clearcut logging host service (ClearcutLogEventService).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClearcutLogEventRequest extends BaseGmsClient {
    public ClearcutLogEventRequest(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks,
            OnConnectionFailedListener failedListener) {
        super(context, looper, 40, settings, callbacks, failedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ClearcutLogEventService.DESCRIPTOR);
        return local instanceof ClearcutLogEventService ? local : new ClearcutLogEventService(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return ClearcutLogEventService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.clearcut.service.START";
    }
}
