// Stands in for kotlin.io's FilePathComponents (internal to the stdlib): a path split into its root
// and its name segments.
package unnamed;

import java.io.File;
import java.util.List;

public final class PathSegments {
    /** The root of the path ("/" for an absolute path, "" for a relative one). */
    public final File file;
    public final List<File> segments;

    public PathSegments(File file, List<File> segments) {
        this.file = file;
        this.segments = segments;
    }

    public int size() {
        return segments.size();
    }
}
