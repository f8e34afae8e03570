// Stands in for a downloaded file group as the data-download client gives it: the group's name,
// version and variant, and its files.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FileGroup {
    public final String groupName;
    public final int fileGroupVersion;
    public final String variant;
    public final List<FileEntry> files;

    public FileGroup(String groupName, int fileGroupVersion, String variant, List<FileEntry> files) {
        this.groupName = groupName;
        this.fileGroupVersion = fileGroupVersion;
        this.variant = variant;
        this.files = Collections.unmodifiableList(files);
    }

    @Override
    public String toString() {
        return "FileGroup{" + groupName + " v" + fileGroupVersion + " " + variant + " " + files + "}";
    }
}
