// Stands in for Guava's message-digest hash function and its Hasher and HashCode: the bytes put into
// a hasher are digested, and the hash prints as lower-case hex.
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashAlgorithmBase implements HashAlgorithm {
    private final String algorithm;

    public HashAlgorithmBase(String algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public Hasher newHasher() {
        try {
            return new Hasher(MessageDigest.getInstance(algorithm));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Hasher {
        private final MessageDigest digest;

        Hasher(MessageDigest digest) {
            this.digest = digest;
        }

        public Hasher putString(CharSequence text, Charset charset) {
            digest.update(text.toString().getBytes(charset));
            return this;
        }

        /**
         * MessageDigest.digest resets the digest, so a second call here gives the digest of no
         * input, while Guava's Hasher throws IllegalStateException when used after hash().
         */
        public HashCode hash() {
            return new HashCode(digest.digest());
        }
    }

    public static final class HashCode {
        private final byte[] bytes;

        HashCode(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public String toString() {
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        }
    }
}
