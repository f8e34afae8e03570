// Stands in for the hashing library's hash function type.
package unnamed;

public interface HashFunc {
    HashValue hashBytes(byte[] input);
}
