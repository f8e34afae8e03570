/*
 * IOException signalling a cancelled request, carrying ErrorDetails whose text is appended to the
 * message.
 */
package unnamed;

import java.io.IOException;

public final class RequestCancelledException extends IOException {
    public final ErrorDetails errorDetails;

    public RequestCancelledException(ErrorDetails errorDetails, Throwable th) {
        super(th);
        this.errorDetails = errorDetails;
    }

    public RequestCancelledException(ErrorDetails errorDetails) {
        this.errorDetails = errorDetails;
    }

    public RequestCancelledException() {
        super("UrlRequest cancelled");
        ErrorDetailsBuilder newBuilder = ErrorDetails.newBuilder();
        newBuilder.errorMessage = "UrlRequest cancelled";
        this.errorDetails = newBuilder.build();
    }

    /**
     * The no-argument form therefore starts with "UrlRequest cancelled; " followed by the details'
     * toString.
     */
    public final String getMessage() {
        return super.getMessage() + "; " + this.errorDetails;
    }
}
