// Stands in for the downloader library's request failure (elz in the decompiled code; bundled
// library code, not served): a download request the server answered with an error, with the
// ErrorDetails of that answer (HTTP status among them).
package unnamed;

public class RequestException extends DownloaderException {
    public final ErrorDetails errorDetails;

    public RequestException(ErrorDetails errorDetails) {
        super(errorDetails.toString());
        this.errorDetails = errorDetails;
    }

    public RequestException(ErrorDetails errorDetails, Throwable cause) {
        super(errorDetails.toString(), cause);
        this.errorDetails = errorDetails;
    }
}
