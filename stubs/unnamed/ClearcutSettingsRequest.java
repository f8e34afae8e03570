// Stands in for a Play services client of the clearcut logging host service (ClearcutSettingsService).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClearcutSettingsRequest extends BaseGmsClient {
    public ClearcutSettingsRequest(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks,
            OnConnectionFailedListener failedListener) {
        super(context, looper, 40, settings, callbacks, failedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ClearcutSettingsService.DESCRIPTOR);
        return local instanceof ClearcutSettingsService ? local : new ClearcutSettingsService(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return ClearcutSettingsService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.clearcut.service.START";
    }
}
