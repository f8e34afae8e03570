/*
 * Wraps a remote image-embedding callback binder so RemoteProxy requests carry that interface's
 * token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ImageEmbeddingCallbackProxy extends RemoteProxy implements IInterface {
    public ImageEmbeddingCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.IImageEmbeddingCallback");
    }
}
