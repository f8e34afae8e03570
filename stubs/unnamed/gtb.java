// Stands in for the file storage library's Backend: the files of one URI scheme.
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.IOException;

public interface gtb {
    /** The URI scheme this backend serves. */
    String name();

    /** The file the URI names. */
    File toFile(Uri uri) throws IOException;
}
