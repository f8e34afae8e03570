// Stands in for Play services' FIDO error-code error (bundled library code, not served).
package unnamed;

/** The message names the rejected error code. */
public final class UnsupportedErrorCodeException extends Exception {
    public UnsupportedErrorCodeException(int code) {
        super(String.format("Error code %d is not supported", code));
    }
}
