// Stands in for the bundled gRPC binder intent name resolver's watcher of package changes: a
// PackageReceiver registered while it watches (TaskRunnable2 kinds 9 and 11) asks for a refresh;
// the refresh's future, once done, is handed to the listener (a ResolverListener) in the serial context (kind 10).
package unnamed;

import android.content.Context;

public abstract class PackageMonitor {
    public final Context context;
    public final SerialContext syncContext;
    public final AbstractCall listener;
    public PackageReceiver receiver;
    public ListenableFuture<?> pendingFuture;
    public boolean refreshRequested;

    protected PackageMonitor(Context context, SerialContext syncContext, AbstractCall listener) {
        this.context = context;
        this.syncContext = syncContext;
        this.listener = listener;
    }

    /** Starts a refresh (sets pendingFuture), or marks one requested while a refresh is pending. */
    public abstract void refresh();
}
