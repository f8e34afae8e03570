/*
 * Checked exception for downloader failures, offering the standard constructor forms over a
 * message and a cause.
 */
package unnamed;

public class DownloaderException extends Exception {
    public DownloaderException(String message) {
        super(message);
    }

    public DownloaderException(String message, Throwable cause) {
        super(message, cause);
    }

    public DownloaderException(Throwable cause) {
        super(cause);
    }

    public DownloaderException() {
    }
}
