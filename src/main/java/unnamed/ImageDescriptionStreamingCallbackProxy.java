/*
 * Wraps a remote image-description streaming callback binder so RemoteProxy requests carry that
 * interface's token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ImageDescriptionStreamingCallbackProxy extends RemoteProxy implements IInterface {
    public ImageDescriptionStreamingCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.IImageDescriptionStreamingCallback");
    }
}
