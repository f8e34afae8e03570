// Stands in for Glide's ResourceEncoder as a registry entry of one resource class holds it.
package unnamed;

import java.io.File;

public interface TypeHandler {
    boolean encode(Object resource, File file);
}
