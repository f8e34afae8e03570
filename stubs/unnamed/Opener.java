// Stands in for the file-storage library's opener: what a storage open call hands the opened file
// to, and whose result (a stream, a lock, the file itself) the call returns.
package unnamed;

import java.io.File;
import java.io.IOException;

public interface Opener {
    Object open(File file) throws IOException;
}
