/*
 * Wraps a remote embedding-caching callback binder so RemoteProxy requests carry that interface's
 * token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class EmbeddingCachingCallbackProxy extends RemoteProxy implements IInterface {
    public EmbeddingCachingCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.IEmbeddingCachingCallback");
    }
}
