// Stands in for the data-download library's state of a shared file, stored by number.
package unnamed;

public enum FileStatus {
    NONE(0),
    SUBSCRIBED(1),
    DOWNLOAD_IN_PROGRESS(2),
    DOWNLOAD_COMPLETE(3);

    public final int number;

    FileStatus(int number) {
        this.number = number;
    }

    /** The status stored as number, or null for a number no status has. */
    public static FileStatus forNumber(int number) {
        for (FileStatus status : values()) {
            if (status.number == number) {
                return status;
            }
        }
        return null;
    }
}
