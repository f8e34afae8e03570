// Stands in for the file-storage support the data stores and downloads are given: location helpers
// and the test of whether a storage failure can be recovered from by rewriting the data.
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.nio.file.AccessDeniedException;

public class FileStorage extends StorageSupport {

    public static Uri appendToPath(Uri uri, String suffix) {
        return withSuffix(uri, suffix);
    }

    /** Hands on a store's future; reads and writes are already run in order by the store. */
    public static <F> F wrapFuture(F future) {
        return future;
    }

    /**
     * A failure to reach the file at all (missing directory, no access) is not helped by
     * rewriting its contents; other failures, such as unreadable contents, can be recovered.
     */
    public static boolean isUnrecoverable(Throwable failure) {
        for (Throwable t = failure; t != null; t = t.getCause()) {
            if (t instanceof FileNotFoundException || t instanceof AccessDeniedException || t instanceof SecurityException) {
                return true;
            }
        }
        return false;
    }
}
