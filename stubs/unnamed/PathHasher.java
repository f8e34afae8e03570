// Stands in for the hashing library's 32-bit murmur3 (seed 0) as the multi-app store hashes a
// file path (MultiTask kind 18): the block mixing, the state mixing, the final avalanche, and the
// UTF-8 encodings of one char or code point packed little-endian into a long.
package unnamed;

public final class PathHasher {
    public static final HashFunc HASH_FUNCTION = new AbstractHashFunc();

    private PathHasher() {}

    public static int mixBlock(int k1) {
        k1 *= 0xcc9e2d51;
        k1 = Integer.rotateLeft(k1, 15);
        return k1 * 0x1b873593;
    }

    public static int mixState(int h1, int k1) {
        h1 ^= k1;
        h1 = Integer.rotateLeft(h1, 13);
        return h1 * 5 + 0xe6546b64;
    }

    public static HashValue finish(int h1, int length) {
        h1 ^= length;
        h1 ^= h1 >>> 16;
        h1 *= 0x85ebca6b;
        h1 ^= h1 >>> 13;
        h1 *= 0xc2b2ae35;
        h1 ^= h1 >>> 16;
        return HashValue.fromInt(h1);
    }

    public static long encodeTwoBytes(char c) {
        return (0xc0 | (c >>> 6)) | ((0x80 | (c & 0x3f)) << 8);
    }

    public static long encodeThreeBytes(char c) {
        return (0xe0 | (c >>> 12)) | ((0x80 | ((c >>> 6) & 0x3f)) << 8) | ((0x80 | (c & 0x3f)) << 16);
    }

    public static long encodeFourBytes(int codePoint) {
        return ((0xf0 | (codePoint >>> 18)) | ((0x80 | ((codePoint >>> 12) & 0x3f)) << 8)
                | ((0x80 | ((codePoint >>> 6) & 0x3f)) << 16) | ((long) (0x80 | (codePoint & 0x3f)) << 24)) & 0xffffffffL;
    }
}
