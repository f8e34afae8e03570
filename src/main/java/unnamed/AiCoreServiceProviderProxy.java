/*
 * Wraps a remote binder as a RemoteProxy whose requests carry the service-provider interface
 * token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AiCoreServiceProviderProxy extends RemoteProxy implements IInterface {
    public AiCoreServiceProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.IAiCoreServiceProvider");
    }
}
