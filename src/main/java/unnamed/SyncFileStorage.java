package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * Stands in for the file-storage library's synchronous storage as the data-download library uses
 * it: file: uris only.
 */
public final class SyncFileStorage {
    /** The two per-name stores a lookup picks between (a when asked for the first, else c). */
    public frw a;
    public frw c;

    /** Whether the file or directory exists. */
    public boolean m(Uri uri) {
        return new File(uri.getPath()).exists();
    }

    /** Creates the directory and its parents. */
    public void i(Uri uri) throws IOException {
        File dir = new File(uri.getPath());
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create directory " + uri);
        }
    }

    /** Checks a downloaded file is there; gives whether it is. */
    public ListenableFuture x(Uri uri) {
        return FutureTransforms.immediateFuture(m(uri));
    }
}
