// Stands in for Play services' ApiException: a call to a Play services API failed with a status code.
// Unchecked here, because the app's mapping functions rethrow it from methods that declare nothing.
package unnamed;

public class GmsException extends RuntimeException {
    public final int statusCode;

    public GmsException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public GmsException(com.google.android.gms.common.api.Status status) {
        this(status.getStatusCode(), status.getStatusMessage() != null ? status.getStatusMessage() : "");
    }
}
