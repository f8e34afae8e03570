// Stands in for Guava's Hashing: the default hash function, SHA-256, which gives the same hash for
// the same input in every process.
package unnamed;

public final class HashAlgorithms {
    public static final HashAlgorithm DEFAULT = new HashAlgorithmBase("SHA-256");

    private HashAlgorithms() {
    }
}
