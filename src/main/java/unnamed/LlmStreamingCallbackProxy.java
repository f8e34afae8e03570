/*
 * Wraps a remote LLM streaming callback binder so RemoteProxy requests carry that interface's
 * token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class LlmStreamingCallbackProxy extends RemoteProxy implements IInterface {
    public LlmStreamingCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.ILLMStreamingCallback");
    }
}
