// Stands in for Glide's ResourceEncoder: writes a decoded resource of one type to cache storage.
package unnamed;

import java.io.File;

public interface ResourceWriter {
    boolean encode(Object resource, File file);
}
