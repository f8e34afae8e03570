/*
 * Wraps a remote binder as a RemoteProxy whose requests carry the core service interface token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AiCoreServiceProxy extends RemoteProxy implements IInterface {
    public AiCoreServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.IAICoreService");
    }
}
