/*
 * Wraps a remote cancellation-callback binder so RemoteProxy requests carry that interface's
 * token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CancellationCallbackProxy extends RemoteProxy implements IInterface {
    public CancellationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.ICancellationCallback");
    }
}
