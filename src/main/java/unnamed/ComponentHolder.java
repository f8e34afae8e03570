package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares one opened SQLite database among its users: counts them, keeps weak references to the
 * objects handed out, and closes the database (DispatchRunnable kind 12) when the last user left;
 * on low memory an unused database is released (kind 11).
 */
public final class ComponentHolder implements ComponentCallbacks {
    public final Object lock = new Object();
    public final Context context;
    public int refCount;
    /** The database being opened or open (a future of SQLiteDatabase), null once closed. */
    public ListenableFuture pendingFuture;
    /** WeakReferences of the objects handed out. */
    public final List references = new ArrayList();

    public ComponentHolder(Context context) {
        this.context = context;
    }

    /** Closes the database when nobody uses it (called under lock). */
    public void release() {
        new DispatchRunnable(this, 12).run();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        new DispatchRunnable(this, 11).run();
    }
}
