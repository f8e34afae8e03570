/*
 * Turns a stored raw value into its typed form; DecodedBytesFlag passes it byte arrays.
 */
package unnamed;

public interface ValueDecoder {
    Object decode(Object obj);
}
