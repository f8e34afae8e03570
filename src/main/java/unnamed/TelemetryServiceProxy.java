package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Client side of the notification telemetry service's binder interface. */
public final class TelemetryServiceProxy extends RemoteProxy implements IInterface {
    public TelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
    }
}
