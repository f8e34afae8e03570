package unnamed;

/** One file of a UsageRecord: the file the store reads and whether it is a thumbnail. */
public final class FileRef {
    public final Object file;
    public final boolean thumbnail;

    public FileRef(Object file, boolean thumbnail) {
        this.file = file;
        this.thumbnail = thumbnail;
    }
}
