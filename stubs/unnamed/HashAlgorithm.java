// Stands in for Guava's HashFunction: a hash algorithm that hands out hashers.
package unnamed;

public interface HashAlgorithm {
    HashAlgorithmBase.Hasher newHasher();
}
