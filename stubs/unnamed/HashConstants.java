// Stands in for the bit count Guava's Hashing is asked for: the 256 bits of the default hash.
package unnamed;

public final class HashConstants {
    public static final int DEFAULT_BITS = 256;

    private HashConstants() {
    }
}
