/*
 * Checked exception that carries only the message passed to its constructor.
 */
package unnamed;

public final class FidoException extends Exception {
    public FidoException(String str) {
        super(str);
    }
}
