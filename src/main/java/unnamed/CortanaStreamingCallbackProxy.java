/*
 * Wraps a remote streaming-callback binder so RemoteProxy requests carry that interface's token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CortanaStreamingCallbackProxy extends RemoteProxy implements IInterface {
    public CortanaStreamingCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.ICortanaStreamingCallback");
    }
}
