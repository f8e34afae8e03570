/*
 * Checked exception reporting an unsupported resident key requirement string through
 * String.format's %s placeholder.
 */
package unnamed;

public final class UnsupportedResidentKeyRequirementException extends Exception {
    public UnsupportedResidentKeyRequirementException(String str) {
        super(String.format("Resident key requirement %s not supported", str));
    }
}
