// Stands in for grpc-binder's io.grpc.binder.IBinderReceiver: holds the binder a binder server
// hands out, for the hosting Service to return from onBind.
package io.grpc.binder;

import android.os.IBinder;

public final class IBinderReceiver {
    private volatile IBinder binder;

    public IBinderReceiver() {
    }

    /** The server's binder, or null before the server starts. */
    public IBinder get() {
        return binder;
    }

    void set(IBinder binder) {
        this.binder = binder;
    }
}
