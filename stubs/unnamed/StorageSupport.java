// Stands in for the proto data store's storage helpers: file names by suffix, and read/write
// failures reported with the store they hit.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public class StorageSupport {

    /** The same location with suffix added to the file name, e.g. "a.pb" with ".tmp" gives "a.pb.tmp". */
    public static Uri withSuffix(Uri uri, String suffix) {
        return uri.buildUpon().path(uri.getPath() + suffix).build();
    }

    /** Names the store and location in a storage failure, keeping the failure as its cause. */
    public static IOException wrapIoException(Object fileSystem, Uri uri, IOException failure, String storeName) {
        return new IOException("Failed to access " + storeName + " at " + uri, failure);
    }
}
