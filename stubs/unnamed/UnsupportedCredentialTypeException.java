// Stands in for Play services' FIDO credential-type error (bundled library code, not served).
package unnamed;

/** The message names the rejected credential type. */
public final class UnsupportedCredentialTypeException extends Exception {
    public UnsupportedCredentialTypeException(String str) {
        super(String.format("PublicKeyCredentialType %s not supported", str));
    }
}
