// Stands in for Cronet's network failure: the request could not be carried out (connection,
// DNS, I/O), with an error code saying which.
package org.chromium.net;

public class NetworkException extends CronetException {
    /** The host name could not be resolved. */
    public static final int ERROR_HOSTNAME_NOT_RESOLVED = 1;
    /** The connection could not be made or was lost. */
    public static final int ERROR_CONNECTION_REFUSED = 7;
    /** Any other failure. */
    public static final int ERROR_OTHER = 11;

    private final int errorCode;

    public NetworkException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
