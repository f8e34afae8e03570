// Stands in for one file of a downloaded file group (the data-download client's file entry): its
// id within the group and the URI it can be read at.
package unnamed;

public final class FileEntry {
    public final String fileId;
    public final String fileUri;

    public FileEntry(String fileId, String fileUri) {
        this.fileId = fileId;
        this.fileUri = fileUri;
    }

    @Override
    public String toString() {
        return fileId + "=" + fileUri;
    }
}
