/*
 * Checked exception naming an unsupported type string in its formatted message.
 */
package unnamed;

public final class UnsupportedTypeException extends Exception {
    public UnsupportedTypeException(String str) {
        super(String.format("Type %s not supported", str));
    }
}
