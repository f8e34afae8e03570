// Stands in for the downloader library's Downloader (elw in the decompiled code; bundled library
// code, not served), as far as the first commit's steps use it: the downloads in flight, guarded by
// a lock, from which a finished download removes itself (RemoveTaskRunnable).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class Downloader {
    /** How many downloads may run at once unless configured otherwise (read at class load). */
    public static final int j = 3;

    /** Guards d. */
    public final Object f = new Object();

    /** The futures of the downloads in flight. */
    public final Set d = new HashSet();
}
