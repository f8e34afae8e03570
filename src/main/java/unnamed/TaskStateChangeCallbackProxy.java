/*
 * Wraps a remote task-state-change callback binder so RemoteProxy requests carry that interface's
 * token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class TaskStateChangeCallbackProxy extends RemoteProxy implements IInterface {
    public TaskStateChangeCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.ITaskStateChangeCallback");
    }
}
