/*
 * Checked exception whose formatted message names the unsupported attestation conveyance
 * preference; a null value prints as null.
 */
package unnamed;

public final class UnsupportedAttestationConveyanceException extends Exception {
    public UnsupportedAttestationConveyanceException(String str) {
        super(String.format("Attestation conveyance preference %s not supported", str));
    }
}
