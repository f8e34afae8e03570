/*
 * Wraps a remote rewrite streaming callback binder so RemoteProxy requests carry that interface's
 * token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MagicRewriteStreamingCallbackProxy extends RemoteProxy implements IInterface {
    public MagicRewriteStreamingCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.IMagicRewriteStreamingCallback");
    }
}
