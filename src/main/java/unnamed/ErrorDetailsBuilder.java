/*
 * Collects four values through chained setters and a public field, then builds ErrorDetails.
 */
package unnamed;

/** Builds ErrorDetails; every field must be set before build(). */
public final class ErrorDetailsBuilder {
    public String errorMessage;
    /**
     * Boxed, so null means not yet set and build can tell.
     */
    private Integer internalErrorCode;
    private Integer httpStatusCode;
    private Boolean retryableAsIs;

    public ErrorDetailsBuilder(Object unused) {
    }

    public ErrorDetailsBuilder setInternalErrorCode(int code) {
        this.internalErrorCode = code;
        return this;
    }

    public ErrorDetailsBuilder setHttpStatusCode(int code) {
        this.httpStatusCode = code;
        return this;
    }

    public ErrorDetailsBuilder setRetryableAsIs(boolean retryable) {
        this.retryableAsIs = retryable;
        return this;
    }

    public ErrorDetails build() {
        // For example, setting the codes and errorMessage but never calling setRetryableAsIs makes
        // build throw.
        if (errorMessage == null || internalErrorCode == null || httpStatusCode == null || retryableAsIs == null) {
            throw new IllegalStateException("Missing required properties of ErrorDetails");
        }
        // Argument order differs from field order: internal code, message, status code, retryable.
        return new ErrorDetails(internalErrorCode, errorMessage, httpStatusCode, retryableAsIs);
    }
}
