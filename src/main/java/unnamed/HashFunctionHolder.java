package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A message-digest hash function that also hashes a byte array at once (Guava's hashBytes). */
public final class HashFunctionHolder extends HashAlgorithmBase {
    private final String algorithm;

    public HashFunctionHolder(String algorithm) {
        super(algorithm);
        this.algorithm = algorithm;
    }

    public HashValue hash(byte[] input) {
        try {
            return new HashValue(MessageDigest.getInstance(algorithm).digest(input));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
