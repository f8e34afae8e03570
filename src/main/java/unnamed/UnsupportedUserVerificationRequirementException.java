/*
 * Checked exception for an unsupported user verification requirement; FidoTypeCreator rethrows it
 * wrapped in a RuntimeException.
 */
package unnamed;

public final class UnsupportedUserVerificationRequirementException extends Exception {
    public UnsupportedUserVerificationRequirementException(String str) {
        super(String.format("User verification requirement %s not supported", str));
    }
}
