/*
 * Connects to a Play services telemetry service by overriding the BaseGmsClient hooks. The
 * overrides return the service interface descriptor, the action used to start the service, the
 * feature list, a minimum APK version, and true for requiring Play services.
 * createServiceInterface turns the binder it is given into a TelemetryServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends BaseGmsClient {
    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 449, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final Feature[] getAvailableFeatures() {
        return FeatureList.FEATURES;
    }

    /**
     * A null binder gives null. queryLocalInterface, asked for the same descriptor string
     * getServiceDescriptor returns, gives an object only when the service runs in this process;
     * that object is reused if it is already a TelemetryServiceProxy, and otherwise the binder is
     * wrapped in a new proxy.
     */
    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        if (iBinder == null) {
            return null;
        }
        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    protected final boolean requiresPlayServices() {
        return true;
    }
}
