// Stands in for the data-download library's result codes of a failed download step, each with the
// number it is logged with.
package unnamed;

public enum DownloadResultCode {
    UNKNOWN_ERROR(1),
    UNABLE_TO_CREATE_SYMLINK_STRUCTURE(2),
    UNABLE_TO_UPDATE_GROUP_METADATA_ERROR(3),
    SHARED_FILE_NOT_FOUND_ERROR(4),
    FINAL_FILE_CHECKSUM_MISMATCH_ERROR(5);

    public final int code;

    DownloadResultCode(int code) {
        this.code = code;
    }
}
