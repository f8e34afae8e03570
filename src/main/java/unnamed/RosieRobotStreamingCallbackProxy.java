/*
 * Wraps a remote streaming callback binder so RemoteProxy requests carry that interface's token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RosieRobotStreamingCallbackProxy extends RemoteProxy implements IInterface {
    public RosieRobotStreamingCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.IRosieRobotStreamingCallback");
    }
}
