/*
 * Checked exception naming an unsupported token binding status value in its message.
 */
package unnamed;

public final class UnsupportedTokenBindingStatusException extends Exception {
    public UnsupportedTokenBindingStatusException(String str) {
        super(String.format("TokenBindingStatus %s not supported", str));
    }
}
