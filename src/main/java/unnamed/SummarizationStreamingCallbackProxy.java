/*
 * Wraps a remote summarization streaming callback binder so RemoteProxy requests carry that
 * interface's token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SummarizationStreamingCallbackProxy extends RemoteProxy implements IInterface {
    public SummarizationStreamingCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.ISummarizationStreamingCallback");
    }
}
