// Stands in for the on-device AI service client's failure: an error code, the code the service
// reported (failure status), a message and an optional cause.
package unnamed;

public final class FeatureException extends Exception {
    public final int errorCode;
    public final int failureStatus;

    public FeatureException(int errorCode, int failureStatus, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.failureStatus = failureStatus;
    }
}
