/*
 * Immutable value describing a failed request: an internal error code, a message, an HTTP status
 * and whether the same request may simply be retried. Instances are built through a builder that
 * newBuilder seeds with defaults, and create maps an HTTP response onto one. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import java.util.Map;

public final class ErrorDetails {
    public final int internalErrorCode;
    private final String errorMessage;
    public final int httpStatusCode;
    public final boolean retryableAsIs;

    public ErrorDetails() {
        // Always throws a NullPointerException, so usable instances come from the four-argument
        // constructor.
        throw null;
    }

    public ErrorDetails(int internalErrorCode, String errorMessage, int httpStatusCode, boolean retryableAsIs) {
        this.internalErrorCode = internalErrorCode;
        this.errorMessage = errorMessage;
        this.httpStatusCode = httpStatusCode;
        this.retryableAsIs = retryableAsIs;
    }

    /**
     * Both the internal and HTTP codes receive the status, and a null message becomes empty.
     * headerFields is read only for 413 and 503. For example, 503 with a Retry-After key yields
     * retryable, while 404 yields not retryable.
     */
    public static ErrorDetails create(int statusCode, Map headerFields, String errorMessage) {
        ErrorDetailsBuilder builder = newBuilder();
        builder.errorMessage = HiltUtils.nullToEmpty(errorMessage);
        // Timeouts and rate limiting are retryable; 413 and 503 only when the server sent Retry-After.
        boolean retryableAsIs;
        switch (statusCode) {
            case 408:
            case 429:
            case 504:
                retryableAsIs = true;
                break;
            case 503:
                retryableAsIs = headerFields.containsKey("Retry-After");
                break;
            case 413:
                retryableAsIs = headerFields.containsKey("Retry-After");
                break;
            default:
                retryableAsIs = false;
                break;
        }
        builder.setRetryableAsIs(retryableAsIs);
        builder.setHttpStatusCode(statusCode);
        builder.setInternalErrorCode(statusCode);
        return builder.build();
    }

    /**
     * Starting values are internal code 0, an empty message, HTTP status -1 and not retryable.
     */
    public static ErrorDetailsBuilder newBuilder() {
        ErrorDetailsBuilder builder = new ErrorDetailsBuilder(null);
        builder.setInternalErrorCode(0);
        builder.errorMessage = "";
        builder.setHttpStatusCode(-1);
        builder.setRetryableAsIs(false);
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ErrorDetails) {
            ErrorDetails errorDetails = (ErrorDetails) obj;
            if (this.internalErrorCode == errorDetails.internalErrorCode && this.errorMessage.equals(errorDetails.errorMessage) && this.httpStatusCode == errorDetails.httpStatusCode && this.retryableAsIs == errorDetails.retryableAsIs) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are the hash values Boolean uses for true and false.
        return (((((((this.internalErrorCode ^ 1000003) * 1000003) ^ this.errorMessage.hashCode()) * 1000003) ^ this.httpStatusCode) * 1000003) ^ (true != this.retryableAsIs ? 1237 : 1231));
    }

    public final String toString() {
        return "ErrorDetails{internalErrorCode=" + this.internalErrorCode + ", errorMessage=" + this.errorMessage + ", httpStatusCode=" + this.httpStatusCode + ", retryableAsIs=" + this.retryableAsIs + "}";
    }
}
