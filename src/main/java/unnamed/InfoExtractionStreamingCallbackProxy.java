/*
 * Wraps a remote info-extraction streaming callback binder so RemoteProxy requests carry that
 * interface's token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InfoExtractionStreamingCallbackProxy extends RemoteProxy implements IInterface {
    public InfoExtractionStreamingCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.IInfoExtractionStreamingCallback");
    }
}
