// Stands in for an R8-merged class of a bundled library: one class whose instances are told apart
// by a case number (the static holders keep one instance per case) and which also carries the
// merged static helper current(), the importance record of this process.
package unnamed;

import android.app.ActivityManager;

public final class LruCache2 {
    public final int kind;

    public LruCache2(int kind) {
        this.kind = kind;
    }

    /** This process's current state as the activity manager sees it (importance and so on). */
    public static ActivityManager.RunningAppProcessInfo current() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info;
    }
}
