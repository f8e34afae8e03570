/*
 * Wraps a remote state-callback binder so RemoteProxy requests carry that interface's token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CortanaStateCallbackProxy extends RemoteProxy implements IInterface {
    public CortanaStateCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.ICortanaStateCallback");
    }
}
