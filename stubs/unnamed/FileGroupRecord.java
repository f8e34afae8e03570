// Stands in for the download library's pending group record: the group to download.
package unnamed;

public final class FileGroupRecord {
    public final DataFileGroup fileGroup;

    public FileGroupRecord(DataFileGroup fileGroup) {
        this.fileGroup = fileGroup;
    }
}
