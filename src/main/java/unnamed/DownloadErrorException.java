package unnamed;

/** A download failure that already knows its DownloadError. */
public final class DownloadErrorException extends Exception {
    public final DownloadError error;

    public DownloadErrorException(DownloadError error, String message, Throwable cause) {
        super(message, cause);
        this.error = error;
    }
}
