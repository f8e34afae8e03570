// Stands in for a root of a file-tree traversal of the bundled libraries (the file it starts at).
package unnamed;

import java.io.File;

public final class FileNode {
    public final File file;

    public FileNode(Object file) {
        this.file = (File) file;
    }
}
