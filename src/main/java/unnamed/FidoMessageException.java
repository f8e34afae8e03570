/*
 * Checked exception holding only a message; it does not extend FidoException.
 */
package unnamed;

public final class FidoMessageException extends Exception {
    public FidoMessageException(String str) {
        super(str);
    }
}
