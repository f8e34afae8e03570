// Stands in for Hilt's retained lifecycle (ActivityRetainedLifecycle): the lifecycle of the
// activity-retained component, which hosts join from the main thread.
package unnamed;

import android.os.Looper;

public final class Module {
    /** A host joins the retained lifecycle; only on the main thread, as Hilt requires. */
    public final void inject() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
