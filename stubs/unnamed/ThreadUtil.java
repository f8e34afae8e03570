// Stands in for the libraries' thread helpers: whether the caller runs on the main thread, and
// checks that it does (or does not).
package unnamed;

import android.os.Looper;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Throws unless called on the main thread. */
    public static void checkThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Throws when called on the main thread. */
    public static void checkBackgroundThread() {
        if (isMainThread()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
    }
}
