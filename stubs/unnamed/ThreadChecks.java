// Stands in for the image-loading library's and the futures library's thread checks: whether the
// caller runs off the main thread, and a check that it does.
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {}

    public static boolean isBackgroundThread() {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    public static void checkNotMainThread(String errorMessage) {
        if (!isBackgroundThread()) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
